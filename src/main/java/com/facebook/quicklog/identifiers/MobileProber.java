/*
 * Holds two markers whose full ids are MODULE_ID * 65536 plus an internal id, for example 2243 *
 * 65536 + 2862 = SEND_PROBE.
 */
package com.facebook.quicklog.identifiers;

public class MobileProber {
  public static final int SEND_PROBE = 147000110;

  public static final int ISOLATED_CLIENT_FALLBACK = 147003244;

  public static final short MODULE_ID = 2243;

  /**
   * Names only internal ids 2862 and 5996.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 5996: {
        return "MOBILE_PROBER_ISOLATED_CLIENT_FALLBACK";
      }
      case 2862: {
        return "MOBILE_PROBER_SEND_PROBE";
      }
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
