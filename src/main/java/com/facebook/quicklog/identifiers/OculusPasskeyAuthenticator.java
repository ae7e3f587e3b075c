/*
 * Gives five full marker ids for module 5026 and a switch that turns each low-16-bit internal id
 * back into its name, returning UNDEFINED_QPL_EVENT otherwise. Each full id is 5026 × 65536 =
 * 329383936 plus its internal id.
 */
package com.facebook.quicklog.identifiers;

public class OculusPasskeyAuthenticator {

  public static final short MODULE_ID = 5026;

  /**
   * 329397957 − 329383936 = 14021, the internal id named
   * OCULUS_PASSKEY_AUTHENTICATOR_PASSKEY_AUTHENTICATION_CANCEL.
   */
  public static final int PASSKEY_AUTHENTICATION_CANCEL = 329397957;
  public static final int PASSKEY_AUTHENTICATION = 329392937;
  public static final int PASSKEY_REGISTRATION_EDUCATION_CONTINUE = 329391069;
  public static final int PASSKEY_REGISTRATION = 329388882;
  public static final int PASSKEY_EDUCATION = 329398692;

  /**
   * Takes the internal id only; the full id 329392937 itself finds no case.
   */
  public static String getMarkerName(final int moduleInternalMarkerId) {
    String result = "UNDEFINED_QPL_EVENT";
    switch (moduleInternalMarkerId) {
      case 14756:
        result = "OCULUS_PASSKEY_AUTHENTICATOR_PASSKEY_EDUCATION";
        break;
      case 9001:
        result = "OCULUS_PASSKEY_AUTHENTICATOR_PASSKEY_AUTHENTICATION";
        break;
      case 14021:
        result = "OCULUS_PASSKEY_AUTHENTICATOR_PASSKEY_AUTHENTICATION_CANCEL";
        break;
      case 4946:
        result = "OCULUS_PASSKEY_AUTHENTICATOR_PASSKEY_REGISTRATION";
        break;
      case 7133:
        result = "OCULUS_PASSKEY_AUTHENTICATOR_PASSKEY_REGISTRATION_EDUCATION_CONTINUE";
        break;
    }
    return result;
  }
}
