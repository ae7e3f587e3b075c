/*
 * Two deprecated marker constants with a name lookup that still resolves both: 4657 * 65536 =
 * 305201152, plus 14362 and 12339 respectively.
 */
package com.facebook.quicklog.identifiers;

public class MessengerClientInfrastructure {
  public static final short MODULE_ID = 4657;
  @Deprecated
  public static final int OPTIMISTIC_SYNC_RESPONDER_UNAVAILABLE = 305215514;
  @Deprecated
  public static final int QR_CODE_FRAGMENT_SNACKBAR_PARENT_VIEW_NOT_FOUND = 305213491;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch(moduleInternalMarkerId) {
      case 14362:
        return "MESSENGER_CLIENT_INFRASTRUCTURE_OPTIMISTIC_SYNC_RESPONDER_UNAVAILABLE";
      case 12339:
        return "MESSENGER_CLIENT_INFRASTRUCTURE_QR_CODE_FRAGMENT_SNACKBAR_PARENT_VIEW_NOT_FOUND";
    }
    // Any other number, full constants included, returns this fallback.
    return "UNDEFINED_QPL_EVENT";
  }
}
