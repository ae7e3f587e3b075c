/*
 * Builds profile- and identity-switching marker ids as 0x1232 shifted left 16 bits plus an
 * internal id, where 0x1232 equals the decimal MODULE_ID 4658. It names them from the internal id
 * alone.
 */
package com.facebook.quicklog.identifiers;

public class IdentitySwitcherPerf {

  /**
   * Deprecated, yet case 2444 still returns its name.
   */
  @Deprecated
  public static final int ANDROID_PROFILE_SWITCHING_TTI = (0x1232 << 16) + 2444;

  public static final int ANDROID_PROFILE_SWITCHING_TTRC = (0x1232 << 16) + 1644;
  public static final int IDENTITY_SWITCHING_TTRC_V2 = (0x1232 << 16) + 12770;
  public static final short MODULE_ID = 4658;
  public static final int SWITCHER_BOTTOMSHEET_TTRC = (0x1232 << 16) + 7839;
  public static final int SWITCHER_BOTTOMSHEET_TTRC_V2 = (0x1232 << 16) + 8084;

  /**
   * The V2 markers use separate internal ids (8084 and 12770), so they never collide with the
   * originals in the switch.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1644:
        return "IDENTITY_SWITCHER_PERF_ANDROID_PROFILE_SWITCHING_TTRC";
      case 2444:
        return "IDENTITY_SWITCHER_PERF_ANDROID_PROFILE_SWITCHING_TTI";
      case 7839:
        return "IDENTITY_SWITCHER_PERF_SWITCHER_BOTTOMSHEET_TTRC";
      case 8084:
        return "IDENTITY_SWITCHER_PERF_SWITCHER_BOTTOMSHEET_TTRC_V2";
      case 12770:
        return "IDENTITY_SWITCHER_PERF_IDENTITY_SWITCHING_TTRC_V2";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
