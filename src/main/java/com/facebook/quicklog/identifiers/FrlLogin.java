/*
 * Defines one marker whose internal id is 7049 (217848713 - 3324 * 65536), the only id
 * getMarkerName turns into a name.
 */
package com.facebook.quicklog.identifiers;

public class FrlLogin {

  public static final short MODULE_ID = 3324;

  public static final int SALSA_ACCOUNT_SELECTOR_NONCE_LOGIN = 217848713;

  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 7049:
        return "FRL_LOGIN_SALSA_ACCOUNT_SELECTOR_NONCE_LOGIN";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
