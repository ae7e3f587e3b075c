/*
 * Lists six markers for one module, all deprecated, and maps the module-internal part of each back
 * to a name. Each constant is MODULE_ID * 65536 plus its case value, e.g. 1242 * 65536 + 3887 =
 * 81399599 for STARS_FLOW.
 */
package com.facebook.quicklog.identifiers;

public class FpmPlatformMobileOnboarding {

  public static final short MODULE_ID = 1242;

  @Deprecated
  public static final int STARS_FLOW = 81399599;

  @Deprecated
  public static final int LIVE_AD_BREAKS_FLOW = 81404768;

  @Deprecated
  public static final int VOD_AD_BREAKS_FLOW = 81405173;

  @Deprecated
  public static final int CIP_YA_FLOW = 81405708;

  @Deprecated
  public static final int CIP_REELS_FLOW = 81408245;

  @Deprecated
  public static final int REELS_ADS_FLOW = 81410825;

  /**
   * The argument is the internal id, not the full constant: 81399599 matches no case and yields
   * UNDEFINED_QPL_EVENT, while 3887 yields the stars name even though the constant is deprecated.
   */
  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 3887:
        return "FPM_PLATFORM_MOBILE_ONBOARDING_STARS_FLOW";
      case 9056:
        return "FPM_PLATFORM_MOBILE_ONBOARDING_LIVE_AD_BREAKS_FLOW";
      case 9461:
        return "FPM_PLATFORM_MOBILE_ONBOARDING_VOD_AD_BREAKS_FLOW";
      case 9996:
        return "FPM_PLATFORM_MOBILE_ONBOARDING_CIP_YA_FLOW";
      case 12533:
        return "FPM_PLATFORM_MOBILE_ONBOARDING_CIP_REELS_FLOW";
      case 15113:
        return "FPM_PLATFORM_MOBILE_ONBOARDING_REELS_ADS_FLOW";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
