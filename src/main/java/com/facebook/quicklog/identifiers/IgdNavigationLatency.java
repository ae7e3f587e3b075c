/*
 * Holds one marker, DIRECT_INBOX = 15114 * 65536 + 10235, and names it from key 10235.
 */
package com.facebook.quicklog.identifiers;

public class IgdNavigationLatency {
  public static final short MODULE_ID = 15114;
  public static final int DIRECT_INBOX = 990521339;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 10235:
        return "IGD_NAVIGATION_LATENCY_DIRECT_INBOX";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
