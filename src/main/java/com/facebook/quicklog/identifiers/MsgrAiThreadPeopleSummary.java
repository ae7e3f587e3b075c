package com.facebook.quicklog.identifiers;

/**
 * 9030 * 65536 = 591790080, plus 6961 gives 591797041. The switch still names it despite the
 * deprecation.
 */
public class MsgrAiThreadPeopleSummary {
  /* Module ID */
  public static final short MODULE_ID = 9030;

  /* Marker IDs */
  @Deprecated public static final int BOTTOM_SHEET_FUNNEL = 591797041;

  /* Maps a module-internal marker id (the low 16 bits of a marker id) to its name */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 6961:
        return "MSGR_AI_THREAD_PEOPLE_SUMMARY_BOTTOM_SHEET_FUNNEL";
    }

    return "UNDEFINED_QPL_EVENT";
  }
}
