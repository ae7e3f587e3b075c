/*
 * Holds module 6215's login-URL marker with a name lookup from its low 16 bits.
 */
package com.facebook.quicklog.identifiers;

public class CrossDevicePasskey {
  public static final short MODULE_ID = 6215;
  /**
   * The low half 0x269d is 9885.
   */
  public static final int GEN_LOGIN_URL = 407316125; //0x1847269d

  public static String getMarkerName(int markerId) {
    switch(markerId) {
      case 9885:
          return "CROSS_DEVICE_PASSKEY_GEN_LOGIN_URL";
      default:
        return "UNDEFINED_QPL_EVENT";
     }
   }
}
