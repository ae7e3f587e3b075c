/*
 * Maps internal ids 1 and 2 of module 10799 to names; the constants are 10799 * 65536 = 707723264
 * plus those ids, and the deprecated INITIAL_LOAD still resolves.
 */
package com.facebook.quicklog.identifiers;

public class SharedMessageContentLoad {

  public static final short MODULE_ID = 10799;

  @Deprecated public static final int INITIAL_LOAD = 707723265;
  public static final int LIST_LOAD = 707723266;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1: {
        return "SHARED_MESSAGE_CONTENT_LOAD_INITIAL_LOAD";
      }
      case 2: {
        return "SHARED_MESSAGE_CONTENT_LOAD_LIST_LOAD";
      }
      default: {
        return "UNDEFINED_QPL_EVENT";
      }
    }
  }
}
