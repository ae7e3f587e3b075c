package com.facebook.quicklog.identifiers;

/**
 * QPL markers for MME Android IGAP.
 */
public class MmeAndroidIgap {
  /**
   * The MODULE_ID assigned to this module.
   */
  public static final short MODULE_ID = 9082;

  /**
   * The MarkerId associated with the FRAGMENT_FALLBACK_SESSION event.
   * Human readable name: MME_ANDROID_IGAP_FRAGMENT_FALLBACK_SESSION
   */
  @Deprecated
  public static final int FRAGMENT_FALLBACK_SESSION = 595201225;

  /**
   * The MarkerId associated with the TASK_ALREADY_FINISHED event.
   * Human readable name: MME_ANDROID_IGAP_TASK_ALREADY_FINISHED
   */
  @Deprecated
  public static final int TASK_ALREADY_FINISHED = 595205776;

  /**
   * @param moduleInternalMarkerId the module internal marker id to get the name for.
   *
   * @return the human readable name of the provided marker or
   *     "UNDEFINED_QPL_EVENT" for undefined markers.
   */
  public static String getMarkerName(final int moduleInternalMarkerId) {
    // Both markers are deprecated but still resolve here. FRAGMENT_FALLBACK_SESSION 595201225 is
    // 9082 * 65536 + 3273, and TASK_ALREADY_FINISHED uses 7824.
    switch (moduleInternalMarkerId) {
      case 3273:
        return "MME_ANDROID_IGAP_FRAGMENT_FALLBACK_SESSION";
      case 7824:
        return "MME_ANDROID_IGAP_TASK_ALREADY_FINISHED";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
