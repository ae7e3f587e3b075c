package com.facebook.quicklog.identifiers;

/**
 * QPL marker ids of this module and a lookup of their names by module-internal id.
 */
public class ActionableInsightsPortalPerfTest {
  /**
   * Equals 7895 * 65536 + 13184 = 517419904; getMarkerName still names it although it is
   * deprecated.
   */
  @Deprecated public static final int INITIAL_LOAD = 517419904;
  public static final short MODULE_ID = 7895;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      /* @Deprecated */
      case 13184:
        return "ACTIONABLE_INSIGHTS_PORTAL_PERF_TEST_INITIAL_LOAD";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
