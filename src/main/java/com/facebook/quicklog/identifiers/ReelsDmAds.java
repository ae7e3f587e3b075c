/*
 * Holds one marker id, whose high half 0xf6c is MODULE_ID 3948, and names it.
 */
package com.facebook.quicklog.identifiers;

public class ReelsDmAds {
  public static final short MODULE_ID = 3948;

  public static final int BANNER_ADS = 0xf6c1cb3;

  /**
   * Expects only the low half, 7347 here; passing the full constant falls through to
   * UNDEFINED_QPL_EVENT.
   */
  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 7347:
        return "REELS_DM_ADS_BANNER_ADS";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
