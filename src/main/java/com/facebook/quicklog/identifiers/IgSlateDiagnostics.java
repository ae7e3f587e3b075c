/*
 * Resolves the internal ids of this module's three markers to names; each constant is 12298 times
 * 65536 (805961728) plus its id.
 */
package com.facebook.quicklog.identifiers;

public class IgSlateDiagnostics {
  public static final short MODULE_ID = 12298;
  public static final int TRACKABLE_NAVIGATION = 805962786;
  public static final int SLATE_DEBUG = 805963584;
  public static final int ANTICIPATED_MARKER = 805966305;

  /**
   * TRACKABLE_NAVIGATION, 805962786, reduces to 1058; unmatched ids give UNDEFINED_QPL_EVENT.
   */
  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
    case 1058:
      return "IG_SLATE_DIAGNOSTICS_TRACKABLE_NAVIGATION";
    case 1856:
      return "IG_SLATE_DIAGNOSTICS_SLATE_DEBUG";
    case 4577:
      return "IG_SLATE_DIAGNOSTICS_ANTICIPATED_MARKER";
    default:
      return "UNDEFINED_QPL_EVENT";
    }
  }
}
