/*
 * Keeps two deprecated marker IDs and maps their local parts back to names.
 */
package com.facebook.quicklog.identifiers;

public class TofuPersonalization {
  public static final short MODULE_ID = 5938;

  @Deprecated
  public static final int FETCH_VIEW = 389162058;

  @Deprecated
  public static final int UPDATE_VIEW = 389160496;

  /**
   * Deprecated markers still resolve: 5938 * 65536 = 389152768, so FETCH_VIEW gives 9290 and
   * UPDATE_VIEW gives 7728.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 9290: return "TOFU_PERSONALIZATION_FETCH_VIEW";
      case 7728: return "TOFU_PERSONALIZATION_UPDATE_VIEW";
      default: return "UNDEFINED_QPL_EVENT";
    }
  }
}
