/*
 * Constants here are 9371 << 16, which is 614137856, plus the case label, so RETRY_TAP is
 * 614137856 + 1011.
 */
package com.facebook.quicklog.identifiers;

public class IgAwareRetry {
  public static final int RAPID_ACTION_RETRY = 614152344;
  public static final int RELOAD_PAGE = 614142315;
  public static final int RETRY_TAP = 614138867;
  public static final int RETRY_VOLUME_UP_WITH_NO_AUDIO = 614139567;
  public static final int SUPER_RAPID_ACTION_RETRY = 614147310;

  public static final short MODULE_ID = 9371;

  /**
   * Expects the 16-bit local id; the two rapid-retry markers resolve separately, through 14488 and
   * 9454.
   */
  public static String getMarkerName(int id) {
    switch (id) {
      case 14488: return "IG_AWARE_RETRY_RAPID_ACTION_RETRY";
      case 4459: return "IG_AWARE_RETRY_RELOAD_PAGE";
      case 1011: return "IG_AWARE_RETRY_RETRY_TAP";
      case 1711: return "IG_AWARE_RETRY_RETRY_VOLUME_UP_WITH_NO_AUDIO";
      case 9454: return "IG_AWARE_RETRY_SUPER_RAPID_ACTION_RETRY";
      default: return "UNDEFINED_QPL_EVENT";
    }
  }
}
