/*
 * Maps the two adjacent markers of module 266: 266 * 65536 = 17432576, so internal ids 11 and 12
 * give 17432587 and 17432588.
 */
package com.facebook.quicklog.identifiers;

public class AndroidGraphServices {

  public static final int FEED_TREE_DESERIALIZE = 17432587;
  public static final int FEED_TREE_SERIALIZE = 17432588;

  public static final short MODULE_ID = 266;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 11:
        return "ANDROID_GRAPH_SERVICES_FEED_TREE_DESERIALIZE";
      case 12:
        return "ANDROID_GRAPH_SERVICES_FEED_TREE_SERIALIZE";
      default:
        // Any other id, such as 13, returns the fallback.
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
