/*
 * Holds marker values for module 15580, each being MODULE_ID times 65536 plus an internal id below
 * 65536, and getMarkerName maps that internal id back to a name.
 */
package com.facebook.quicklog.identifiers;

public class EditsAndroidUiInfra {

  public static final short MODULE_ID = 15580;

  public static final int PLAYER_RELOAD = 1021053431;

  public static final int PLAYER_RELOAD_FULL_FUNNEL = 1021067135;

  public static final int STITCHED_VIDEO = 1021053677;

  /**
   * Expects the internal id, not the full marker: PLAYER_RELOAD minus 15580*65536 leaves 2551,
   * which resolves here.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 2551:
        return "EDITS_ANDROID_UI_INFRA_PLAYER_RELOAD";
      case 2797:
        return "EDITS_ANDROID_UI_INFRA_STITCHED_VIDEO";
      case 16255:
        return "EDITS_ANDROID_UI_INFRA_PLAYER_RELOAD_FULL_FUNNEL";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
