/*
 * One calendar-load marker, 5691 × 65536 + 5637 = 372971013, and getMarkerName maps 5637 to its
 * name.
 */
package com.facebook.quicklog.identifiers;

public class PeopleProductsPerf {

  public static final short MODULE_ID = 5691;

  public static final int INTERN_PROFILE_CALENDAR_LOAD = 372971013;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch(moduleInternalMarkerId) {
      case 5637: return "PEOPLE_PRODUCTS_PERF_INTERN_PROFILE_CALENDAR_LOAD";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
