/*
 * Names the appreciation module's two deprecated gift QuickLog markers, each packed as 15477 *
 * 65536 = 1014300672 plus an internal id: 5453 for SEND_GIFT and 13167 for the bottom-sheet load.
 */
package com.facebook.quicklog.identifiers;

public class IgAppreciation {
  public static final short MODULE_ID = 15477;

  @Deprecated
  public static final int GIFTS_BOTTOM_SHEET_LOAD = 1014313839 /* GIFTS_BOTTOM_SHEET_LOAD */;
  @Deprecated
  public static final int SEND_GIFT = 1014306125 /* SEND_GIFT */;

  /**
   * Still resolves both deprecated markers by their internal ids; all other inputs return
   * UNDEFINED_QPL_EVENT.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 5453:
        {
          return "IG_APPRECIATION_SEND_GIFT";
        }
      case 13167:
        {
          return "IG_APPRECIATION_GIFTS_BOTTOM_SHEET_LOAD";
        }
      default:
        {
          return "UNDEFINED_QPL_EVENT";
        }
    }
  }
}
