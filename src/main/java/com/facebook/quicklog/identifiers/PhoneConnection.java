/*
 * Keeps two deprecated marker ids for module 7527 and names their internal ids 11049 and 15231;
 * other ids fall through to the default string.
 */
package com.facebook.quicklog.identifiers;

public class PhoneConnection {
  public static final short MODULE_ID = 7527;

  @Deprecated
  public static final int PHONE_NUMBER_FETCH = 493300521;

  @Deprecated
  public static final int PHONE_NUMBER_VERIFICATION = 493304703;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 11049:
        return "PHONE_CONNECTION_PHONE_NUMBER_FETCH";
      case 15231:
        return "PHONE_CONNECTION_PHONE_NUMBER_VERIFICATION";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
