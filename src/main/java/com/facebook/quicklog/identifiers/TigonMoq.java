/*
 * Maps four markers of MODULE_ID 14451 (0x3873) to names. PUBLISH 0x38730de8 has the lower half
 * 0x0de8, which is 3560, giving TIGON_MOQ_PUBLISH. Any other id gives UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class TigonMoq {
  public static final int CONNECT = 0x38733bf6;
  public static final int FETCH = 0x387335f0;
  public static final short MODULE_ID = 14_451;
  public static final int PUBLISH = 0x38730de8;
  public static final int SUBSCRIBE = 0x38732e9a;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 3560:
        return "TIGON_MOQ_PUBLISH";
      case 11930:
        return "TIGON_MOQ_SUBSCRIBE";
      case 13808:
        return "TIGON_MOQ_FETCH";
      case 15350:
        return "TIGON_MOQ_CONNECT";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
