/*
 * Each marker int here is MODULE_ID times 65536 plus a low id, so STARTUP is 5751 * 65536 + 7957.
 * getMarkerName turns only that low id into a name.
 */
package com.facebook.quicklog.identifiers;

public class FbliteDgwDebug {
  public static final short MODULE_ID = 5751;

  @Deprecated
  public static final int STARTUP = 376905493;
  @Deprecated
  public static final int STARTUP_EARLY_SOCKET = 376907443;


  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 7957:
        return "FBLITE_DGW_DEBUG_STARTUP";
      case 9907:
        return "FBLITE_DGW_DEBUG_STARTUP_EARLY_SOCKET";
      default:
        return "UNDEFINED_QPL_EVENT";
      }
  }

}
