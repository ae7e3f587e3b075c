/*
 * Holds the marker ids of module 8942 and maps each internal id back to its name through
 * getMarkerName. Every constant equals 8942 * 65536 = 586022912 plus its internal id; for example,
 * BULK_THREAD_DELETION is 586022912 + 3246. All members are static and hold no state.
 */
package com.facebook.quicklog.identifiers;

public class MsgrPrivacyExperiences {
  public static final short MODULE_ID = 8942;
  public static final int BULK_THREAD_DELETION = 586026158;
  /**
   * Deprecated ids such as this one (internal id 3236) keep their switch cases, so getMarkerName
   * still resolves them to names.
   */
  @Deprecated public static final int BULK_THREAD_DELETION_NUX = 586026148;
  public static final int BULK_THREAD_DELETION_TOAST = 586026349;
  public static final int DISAPPEARING_MESSAGE_GENERAL_ERRORS = 586024000;
  public static final int INTEROP_THREAD_CREATION = 586033211;
  @Deprecated public static final int IP_ADDRESS_PROTECTION_TOGGLE = 586033591;
  public static final int PRIVACY_CHECKUP_GENERAL_ERRORS = 586033267;
  public static final int RAVEN_SCREENSHOT_BLOCKING = 586027564;
  @Deprecated public static final int TYPING_INDICATOR_SETTING_TOGGLE = 586032996;
  @Deprecated public static final int MSPLIT_FALLBACK = 586026710;

  public static String getMarkerName(int moduleInternalMarkerId) {
    // Takes the low 16 bits of a constant, not the constant itself. 586026158 & 0xFFFF = 3246
    // returns the BULK_THREAD_DELETION name, while 586026158 itself reaches the default.
    switch (moduleInternalMarkerId) {
      case 10355:
        return "MSGR_PRIVACY_EXPERIENCES_PRIVACY_CHECKUP_GENERAL_ERRORS";
      case 1088:
        return "MSGR_PRIVACY_EXPERIENCES_DISAPPEARING_MESSAGE_GENERAL_ERRORS";
      case 3798:
        return "MSGR_PRIVACY_EXPERIENCES_MSPLIT_FALLBACK";
      case 3246:
        return "MSGR_PRIVACY_EXPERIENCES_BULK_THREAD_DELETION";
      case 10084:
        return "MSGR_PRIVACY_EXPERIENCES_TYPING_INDICATOR_SETTING_TOGGLE";
      case 3236:
        return "MSGR_PRIVACY_EXPERIENCES_BULK_THREAD_DELETION_NUX";
      case 3437:
        return "MSGR_PRIVACY_EXPERIENCES_BULK_THREAD_DELETION_TOAST";
      case 10299:
        return "MSGR_PRIVACY_EXPERIENCES_INTEROP_THREAD_CREATION";
      case 4652:
        return "MSGR_PRIVACY_EXPERIENCES_RAVEN_SCREENSHOT_BLOCKING";
      case 10679:
        return "MSGR_PRIVACY_EXPERIENCES_IP_ADDRESS_PROTECTION_TOGGLE";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
