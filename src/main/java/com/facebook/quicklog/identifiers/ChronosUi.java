package com.facebook.quicklog.identifiers;

public class ChronosUi {

  /**
   * Marker values equal 13489 × 65536 plus the case id, e.g. 884015104 + 7098 =
   * CHRONOS_JOB_LOADING.
   */
  public static final short MODULE_ID = 13489;

  // Time spent from triggering a job declaration to Chronos actually displaying
  public static final int CHRONOS_JOB_LOADING = 884022202;

  // TAT from when Chronos starts fetching the job instance cblok to component resolution
  public static final int CHRONOS_JOB_INSTANCE_LOADING = 884030547;

  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 7098:
        return "CHRONOS_UI_CHRONOS_JOB_LOADING";
      case 15443:
        return "CHRONOS_UI_CHRONOS_JOB_INSTANCE_LOADING";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
