package com.facebook.quicklog.identifiers;

/**
 * Identifies the workplace frontline time interstitial event. Each marker id is the module id in
 * the high 16 bits combined with the module-internal marker id in the low 16 bits.
 */
public class WorkplaceFrontlineTimeInterstitial {

  public static final short MODULE_ID = 895;

  public static final int TIME_INTERSTITIAL = 0x037f3310;

  /**
   * Expects the low 16 bits only, for example 13072 (0x3310) from TIME_INTERSTITIAL. Any other
   * value returns UNDEFINED_QPL_EVENT.
   */
  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 13072:
        return "WORKPLACE_FRONTLINE_TIME_INTERSTITIAL_TIME_INTERSTITIAL";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
