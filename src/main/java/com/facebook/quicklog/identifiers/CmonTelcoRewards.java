/*
 * Two deprecated request-latency markers for module 2569 and their name lookup.
 */
package com.facebook.quicklog.identifiers;

public class CmonTelcoRewards {

  public static final short MODULE_ID = 2569;

  // Marker for latency for ads
  @Deprecated public static final int AN_AD_REQUEST = 168364172;

  // Marker for latency for module
  @Deprecated public static final int AN_MODULE_REQUEST = 168372031;

  /**
   * Matches the low 16 bits only: AN_AD_REQUEST 168364172 is 2569*65536+2188, so 2188 returns
   * CMON_TELCO_REWARDS_AN_AD_REQUEST, while 168364172 itself falls to the default.
   */
  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 2188:
        return "CMON_TELCO_REWARDS_AN_AD_REQUEST";
      case 10047:
        return "CMON_TELCO_REWARDS_AN_MODULE_REQUEST";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
