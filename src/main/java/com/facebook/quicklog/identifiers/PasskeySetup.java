/*
 * One setup marker, 1025 × 65536 + 6986 = 67181386, and getMarkerName maps 6986 back to its name.
 */
package com.facebook.quicklog.identifiers;

public class PasskeySetup {

  public static final short MODULE_ID = 1025;

  public static final int PASSKEY_SETUP_MOBILE = 67181386;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch(moduleInternalMarkerId) {
      case 6986: return "PASSKEY_SETUP_PASSKEY_SETUP_MOBILE";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
