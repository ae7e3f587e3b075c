/*
 * Declares setup and login marker IDs and maps their local parts back to names.
 */
package com.facebook.quicklog.identifiers;

public class TwoFactor {
  public static final short MODULE_ID = 3692;

  public static final int TWO_FACTOR_SETUP_MOBILE = 241963416;

  public static final int TWO_FACTOR_LOGIN_MOBILE = 241973321;

  /**
   * The base is 3692 * 65536 = 241958912; setup adds 4504 and login adds 14409.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 4504: return "TWO_FACTOR_TWO_FACTOR_SETUP_MOBILE";
      case 14409: return "TWO_FACTOR_TWO_FACTOR_LOGIN_MOBILE";
      default: return "UNDEFINED_QPL_EVENT";
    }
  }
}
