/*
 * Defines one marker ID and maps its local part to a name.
 */
package com.facebook.quicklog.identifiers;

public class TrustSignals {
  public static final short MODULE_ID = 2658;

  public static final int API_CALL = 174207040;

  /**
   * API_CALL = 2658 * 65536 + 12352 = 174207040.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 12352: return "TRUST_SIGNALS_API_CALL";
      default: return "UNDEFINED_QPL_EVENT";
    }
  }
}
