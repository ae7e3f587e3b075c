/*
 * Maps internal ids of module 6718 to names. Full marker ids add 6718*65536, so PANEL_LOAD
 * 440275195 becomes 4347 here.
 */
package com.facebook.quicklog.identifiers;

public class Sevmanager {
  public static final short MODULE_ID = 6718;

  public static final int PANEL_LOAD = 440275195;

  public static final int EDIT_SEV = 440283526;

  public static final int ADD_SEV_COMMENT = 440284236;

  /**
   * The cases are in a different order from the fields, which does not matter in a switch. Unknown
   * ids return the fallback.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 12678:
        return "SEVMANAGER_EDIT_SEV";
      case 13388:
        return "SEVMANAGER_ADD_SEV_COMMENT";
      case 4347:
        return "SEVMANAGER_PANEL_LOAD";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
