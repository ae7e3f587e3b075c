/*
 * Declares ten markers for one module and resolves their internal ids, the constants minus 14187 *
 * 65536 = 929759232, to names. TOS_SCREEN_TTRC, 929763695, for example, is id 4463.
 */
package com.facebook.quicklog.identifiers;

public class FxGrowth {

  public static final short MODULE_ID = 14187;

  public static final int TOS_SCREEN_TTRC = 929763695;

  public static final int PRE_MIGRATION_SCREEN_TTRC = 929766841;

  public static final int PRE_MIGRATION_SCREEN_SHOWN = 929771452;

  /**
   * Deprecated, yet its id 13083, the largest in this module, still has a case, so the name is
   * still returned.
   */
  @Deprecated
  public static final int PREFETCH_WEBAUTH_URL = 929772315;

  public static final int MIGRATION_MOMENT_TTRC = 929763407;

  public static final int FX_BLOKS_LAUNCHER_PROFILING = 929764864;

  public static final int FX_NATIVE_AUTH_TOKEN_VERIFIER_PROFILING = 929769794;

  public static final int LINKING_UPSELL_PRESCREEN_TTRC = 929761435;

  public static final int LINKING_UPSELL_ELIGIBILITY_FETCH = 929766475;

  public static final int XE_GROWTH_UPSELL_LAUNCH = 929761914;

  /**
   * Cases are in ascending id order rather than declaration order; an id outside the ten listed,
   * or a full marker value, returns UNDEFINED_QPL_EVENT.
   */
  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 2203:
        return "FX_GROWTH_LINKING_UPSELL_PRESCREEN_TTRC";
      case 2682:
        return "FX_GROWTH_XE_GROWTH_UPSELL_LAUNCH";
      case 4175:
        return "FX_GROWTH_MIGRATION_MOMENT_TTRC";
      case 4463:
        return "FX_GROWTH_TOS_SCREEN_TTRC";
      case 5632:
        return "FX_GROWTH_FX_BLOKS_LAUNCHER_PROFILING";
      case 7243:
        return "FX_GROWTH_LINKING_UPSELL_ELIGIBILITY_FETCH";
      case 7609:
        return "FX_GROWTH_PRE_MIGRATION_SCREEN_TTRC";
      case 10562:
        return "FX_GROWTH_FX_NATIVE_AUTH_TOKEN_VERIFIER_PROFILING";
      case 12220:
        return "FX_GROWTH_PRE_MIGRATION_SCREEN_SHOWN";
      case 13083:
        return "FX_GROWTH_PREFETCH_WEBAUTH_URL";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
