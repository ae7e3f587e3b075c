package com.facebook.quicklog.identifiers;

/**
 * QPL marker ids of this module and a lookup of their names by module-internal id.
 */
public class ActivitySummary {
  /**
   * Each id is 7278 * 65536 plus the internal id, e.g. 476971008 + 2340 = 476973348.
   */
  public static final int AI_SUMMARY_GENERATION = 476973348;
  public static final int LOADING_WORKOUTS_LATENCY = 476978432;
  public static final int OPEN_ACTIVITY_SUMMARY = 476979295;
  public static final short MODULE_ID = 7278;

  /**
   * Pass the internal id only; a full id never matches a case.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 2340:
        return "ACTIVITY_SUMMARY_AI_SUMMARY_GENERATION";
      case 7424:
        return "ACTIVITY_SUMMARY_LOADING_WORKOUTS_LATENCY";
      case 8287:
        return "ACTIVITY_SUMMARY_OPEN_ACTIVITY_SUMMARY";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
