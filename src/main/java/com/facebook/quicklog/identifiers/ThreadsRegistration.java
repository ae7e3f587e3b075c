/*
 * Keeps three marker ids under MODULE_ID 14595 (0x3903) and maps lower halves to names. For
 * example, SUBMIT_ONBOARDING_REQUEST is 0x3903136a, whose lower half 0x136a is 4970.
 */
package com.facebook.quicklog.identifiers;

public class ThreadsRegistration {
  /**
   * These deprecated ids still resolve. LOGIN_SCREEN here prints as
   * THREADS_REGISTRATION_LOGIN_SCREEN, which is distinct from the same-named marker in
   * ThreadsLogin.
   */
  @Deprecated
  public static final int LANDING_SCREEN = 0x39032677;
  @Deprecated
  public static final int LOGIN_SCREEN = 0x39033fe5;
  public static final short MODULE_ID = 14_595;
  public static final int SUBMIT_ONBOARDING_REQUEST = 0x3903136a;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 4970:
        return "THREADS_REGISTRATION_SUBMIT_ONBOARDING_REQUEST";
      case 9847:
        return "THREADS_REGISTRATION_LANDING_SCREEN";
      case 16357:
        return "THREADS_REGISTRATION_LOGIN_SCREEN";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
