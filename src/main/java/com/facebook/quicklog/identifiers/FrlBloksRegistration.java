/*
 * Lists nine markers for one module and maps each internal id to its name. Every constant is
 * 504954880 (7705 * 65536) plus its case value; CHECK_PASSWORD, for instance, is 504954880 + 1005
 * = 504955885, the lowest case.
 */
package com.facebook.quicklog.identifiers;

public class FrlBloksRegistration {

  public static final short MODULE_ID = 7705;

  public static final int CHECK_CONTACT_POINT_AVAILABILITY = 504967118;

  public static final int CHECK_DATE_OF_BIRTH = 504966688;

  public static final int CHECK_NAME = 504956983;

  public static final int CHECK_PASSWORD = 504955885;

  public static final int CONFIRM_EMAIL = 504959330;

  public static final int CREATE_ACCOUNT = 504963630;

  /**
   * Deprecated, but its internal id 7119 still has a case below, so getMarkerName keeps returning
   * its name.
   */
  @Deprecated
  public static final int CREATE_ACCOUNT_C50 = 504961999;

  public static final int REGISTRATION_STEP_BY_STEP = 504963011;

  public static final int TOS_ACCEPTED = 504970101;

  /**
   * A constant with no case of the same low 16 bits would resolve to UNDEFINED_QPL_EVENT; the
   * cases are kept in ascending id order, unlike the declarations above.
   */
  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1005:
        return "FRL_BLOKS_REGISTRATION_CHECK_PASSWORD";
      case 2103:
        return "FRL_BLOKS_REGISTRATION_CHECK_NAME";
      case 4450:
        return "FRL_BLOKS_REGISTRATION_CONFIRM_EMAIL";
      case 7119:
        return "FRL_BLOKS_REGISTRATION_CREATE_ACCOUNT_C50";
      case 8131:
        return "FRL_BLOKS_REGISTRATION_REGISTRATION_STEP_BY_STEP";
      case 8750:
        return "FRL_BLOKS_REGISTRATION_CREATE_ACCOUNT";
      case 11808:
        return "FRL_BLOKS_REGISTRATION_CHECK_DATE_OF_BIRTH";
      case 12238:
        return "FRL_BLOKS_REGISTRATION_CHECK_CONTACT_POINT_AVAILABILITY";
      case 15221:
        return "FRL_BLOKS_REGISTRATION_TOS_ACCEPTED";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
