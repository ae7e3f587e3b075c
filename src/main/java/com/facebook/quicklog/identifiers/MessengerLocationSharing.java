/*
 * The single marker is deprecated: 10396 times 65536 plus 15109 gives 681327365. getMarkerName
 * names only 15109 and returns "UNDEFINED_QPL_EVENT" otherwise.
 */
package com.facebook.quicklog.identifiers;

public class MessengerLocationSharing {

  public static final short MODULE_ID = 10396;

  @Deprecated
  public static final int MAP_LOAD = 681327365;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 15109: {
        return "MESSENGER_LOCATION_SHARING_MAP_LOAD";
      }

      default: {
        return "UNDEFINED_QPL_EVENT";
      }
    }
  }
}
