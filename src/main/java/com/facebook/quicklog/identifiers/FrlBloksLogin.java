/*
 * Holds three markers and names them from their internal ids, the full value minus 16226 * 65536 =
 * 1063387136, e.g. 1063399181 - 1063387136 = 12045 for OTP_LOGIN.
 */
package com.facebook.quicklog.identifiers;

public class FrlBloksLogin {

  public static final short MODULE_ID = 16226;

  public static final int LOGIN = 1063389696;

  public static final int SEND_NONCE = 1063403320;

  public static final int OTP_LOGIN = 1063399181;

  /**
   * Unknown ids, including full marker values passed by mistake, return UNDEFINED_QPL_EVENT.
   */
  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 2560:
        return "FRL_BLOKS_LOGIN_LOGIN";
      case 12045:
        return "FRL_BLOKS_LOGIN_OTP_LOGIN";
      case 16184:
        return "FRL_BLOKS_LOGIN_SEND_NONCE";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
