/*
 * Module 8920 has a single marker. LATENCY is 8920 * 65536 + 1, and getMarkerName(1) returns its
 * name while any other id gets the undefined label.
 */
package com.facebook.quicklog.identifiers;

public class AgentAds {
  public static final short MODULE_ID = 8920;
  public static final int LATENCY = 584581121;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1:
        return "AGENT_ADS_LATENCY";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
