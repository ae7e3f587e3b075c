/*
 * Names internal id 5017 as PANEL_OPEN (624427008 + 5017); 5017 also names a marker in
 * HorizonIntegrity, so a lookup must use the right module's class.
 */
package com.facebook.quicklog.identifiers;

public class HorizonMrInvitePanel {
  /* MODULE */
  public static final short MODULE_ID = 9528;

  /* EVENTS */
  public static final int PANEL_OPEN = 624432025;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch(moduleInternalMarkerId) {
      case 5017:
        return "HORIZON_MR_INVITE_PANEL_PANEL_OPEN";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
