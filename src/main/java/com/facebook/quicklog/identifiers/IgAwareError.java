/*
 * Holds five markers under module 13975. Every constant is 13975 * 65536 plus its case label, e.g.
 * 915865600 + 1030 gives IMAGE_ERROR.
 */
package com.facebook.quicklog.identifiers;

public class IgAwareError {
  public static final int ERROR_PROMPT = 915879710;
  public static final int IMAGE_ERROR = 915866630;
  public static final int NETWORK_ERROR = 915869108;
  public static final int TIMELINE_EDIT_ERROR = 915881882;
  public static final int VIDEO_ERROR = 915875966;

  public static final short MODULE_ID = 13975;

  /**
   * Case order differs from field order, which is harmless because the lookup is by exact local
   * id; unknown ids give the default string.
   */
  public static String getMarkerName(int id) {
    switch (id) {
      case 16282: return "IG_AWARE_ERROR_TIMELINE_EDIT_ERROR";
      case 14110: return "IG_AWARE_ERROR_ERROR_PROMPT";
      case 3508: return "IG_AWARE_ERROR_NETWORK_ERROR";
      case 10366: return "IG_AWARE_ERROR_VIDEO_ERROR";
      case 1030: return "IG_AWARE_ERROR_IMAGE_ERROR";
      default: return "UNDEFINED_QPL_EVENT";
    }
  }
}
