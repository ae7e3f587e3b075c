/*
 * Declares two markers, each built as MODULE_ID * 65536 plus a local number, and names them from
 * that local number.
 */
package com.facebook.quicklog.identifiers;

public class WhatsappOnboardingPlatform {
  public static final short MODULE_ID = 12302;

  public static final int WHATSAPP_EMBEDDED_SIGNUP =
          806230596;

  public static final int WHATSAPP_ONBOARDING_PLATFORM_LOG_EVENT =
          806238920;

  /**
   * EMBEDDED_SIGNUP is 806223872 + 6724, so case 6724 names it; unmatched numbers, including full
   * constants, return UNDEFINED_QPL_EVENT.
   */
  public static String getMarkerName(int markerid) {
    switch (markerid) {
      case 6724:
        return "WHATSAPP_ONBOARDING_PLATFORM_WHATSAPP_EMBEDDED_SIGNUP";
      case 15048:
        return "WHATSAPP_ONBOARDING_PLATFORM_WHATSAPP_ONBOARDING_PLATFORM_LOG_EVENT";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
