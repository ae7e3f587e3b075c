/*
 * Defines module 9224's three marker ids and maps each in-module id back to its name, so ids and
 * switch cases must stay in step.
 */
package com.facebook.quicklog.identifiers;

public class IgSearchSerpInitialLoad {
  public static final short MODULE_ID = 9224;

  /**
   * Each id here is 9224 << 16 plus its switch case, e.g. 604504064 + 13901.
   */
  public static final int SERP_INITIAL_LOAD_IOS = 604517965;

  public static final int SERP_MEDIA_NETWORK_REQUEST = 604509213;

  public static final int SERP_INITIAL_LOAD_ANDROID = 604516568;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 13901:
        return "IG_SEARCH_SERP_INITIAL_LOAD_SERP_INITIAL_LOAD_IOS";
      case 5149:
        return "IG_SEARCH_SERP_INITIAL_LOAD_SERP_MEDIA_NETWORK_REQUEST";
      case 12504:
        return "IG_SEARCH_SERP_INITIAL_LOAD_SERP_INITIAL_LOAD_ANDROID";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
