/*
 * Two marker constants plus a name lookup keyed by the in-module number: 2017 * 65536 = 132186112,
 * so MSYS_BOOTSTRAP is 132186112 + 5208.
 */
package com.facebook.quicklog.identifiers;

public class MessagingReliability {
  public static final int COMMUNITY_MESSAGING_USER_FLOW = 132188399;
  public static final int MSYS_BOOTSTRAP = 132191320;
  public static final short MODULE_ID = 2017;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch(moduleInternalMarkerId) {
      case 5208:
        return "MESSAGING_RELIABILITY_MSYS_BOOTSTRAP";
      case 2287:
        return "MESSAGING_RELIABILITY_COMMUNITY_MESSAGING_USER_FLOW";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
