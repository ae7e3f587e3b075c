/*
 * Names the two deprecated markers of this module.
 */
package com.facebook.quicklog.identifiers;

/**
 * Marker IDs 987107859 - 987115291
 * - DO NOT INLINE -
 */
public class LoginOauth {
  public static final short MODULE_ID = 15062;

  @Deprecated
  public static final int FAIL_OTHER = 987115291;

  @Deprecated
  public static final int SUCCESS = 987107859;

  /**
   * MODULE_ID 15062 times 65536 is 987103232, so SUCCESS maps to internal id 4627 and FAIL_OTHER
   * to 12059; unknown ids return UNDEFINED_QPL_EVENT.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 12059:
        return "LOGIN_OAUTH_FAIL_OTHER";
      case 4627:
        return "LOGIN_OAUTH_SUCCESS";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
