/*
 * Defines eight markers for module 12739 and maps each one's internal id back to its name for
 * logging. Every constant is 834863104 (12739 * 65536) plus the key of its case, so the switch
 * keys are the low 16 bits of the constants.
 */
package com.facebook.quicklog.identifiers;

public class IgdPrivacyExperiences {
  public static final short MODULE_ID = 12739;
  public static final int CHECK_TYPING_INDICATOR_CONTROL_ENABLED = 834879413;
  public static final int LOAD_READ_RECEIPT_SETTING = 834876322;
  public static final int MUTATE_READ_RECEIPT_SETTING = 834869421;
  public static final int MUTATE_TYPING_INDICATOR_SETTING = 834877734;
  public static final int BATCHED_THREAD_DELETION = 834879336;
  public static final int BATCHED_THREAD_DELETION_API_CALL = 834875525;
  public static final int BATCHED_THREAD_DELETION_NUX = 834871144;
  public static final int BATCHED_THREAD_DELETION_TOAST = 834865936;

  /**
   * Cases are sorted by internal id, not by field order; for instance
   * BATCHED_THREAD_DELETION_TOAST = 834863104 + 2832 comes first. Any id with no case, including a
   * full constant passed by mistake, yields UNDEFINED_QPL_EVENT.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 2832:
        return "IGD_PRIVACY_EXPERIENCES_BATCHED_THREAD_DELETION_TOAST";
      case 6317:
        return "IGD_PRIVACY_EXPERIENCES_MUTATE_READ_RECEIPT_SETTING";
      case 8040:
        return "IGD_PRIVACY_EXPERIENCES_BATCHED_THREAD_DELETION_NUX";
      case 12421:
        return "IGD_PRIVACY_EXPERIENCES_BATCHED_THREAD_DELETION_API_CALL";
      case 13218:
        return "IGD_PRIVACY_EXPERIENCES_LOAD_READ_RECEIPT_SETTING";
      case 14630:
        return "IGD_PRIVACY_EXPERIENCES_MUTATE_TYPING_INDICATOR_SETTING";
      case 16232:
        return "IGD_PRIVACY_EXPERIENCES_BATCHED_THREAD_DELETION";
      case 16309:
        return "IGD_PRIVACY_EXPERIENCES_CHECK_TYPING_INDICATOR_CONTROL_ENABLED";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
