/*
 * Maps three internal ids to names, each prefixed IGDS_ even when the field already starts with
 * IGDS, which gives IGDS_IGDS_ACTION_SHEET_IMPRESSION. Constants are 825229312 (12592 * 65536)
 * plus the key.
 */
package com.facebook.quicklog.identifiers;

public class Igds {
  public static final short MODULE_ID = 12592;
  @Deprecated
  public static final int MISSING_COLOR_THEME_IN_CONTEXT =
      825229313;
  public static final int IG_FNCR_IGDS_FACESWARM_UNSUPPORTED_RANKLIST_OR_KEY =
      825233077;
  public static final int IGDS_ACTION_SHEET_IMPRESSION =
      825241014;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1:
        return "IGDS_MISSING_COLOR_THEME_IN_CONTEXT";
      case 3765:
        return "IGDS_IG_FNCR_IGDS_FACESWARM_UNSUPPORTED_RANKLIST_OR_KEY";
      case 11702:
        return "IGDS_IGDS_ACTION_SHEET_IMPRESSION";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
