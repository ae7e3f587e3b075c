/*
 * Holds the int marker ids of one logging module and turns a module-internal id back into a
 * printable name. Each marker packs the module id into its upper 16 bits and an internal id into
 * its lower 16 bits. For example, ACCOUNT_FETCH_TIMEOUT is 0x155a1c2e: the upper half 0x155a is
 * 5466, the MODULE_ID, and the lower half 0x1c2e is 7214, which getMarkerName maps to
 * THREADS_LOGIN_ACCOUNT_FETCH_TIMEOUT. The class keeps no state, so its members can be used in any
 * order.
 */
package com.facebook.quicklog.identifiers;

public class ThreadsLogin {
  public static final int ACCOUNT_FETCH_TIMEOUT = 0x155a1c2e;
  /**
   * Deprecated markers keep both their constant and their case in getMarkerName, so ids already
   * logged under them still resolve to a name.
   */
  @Deprecated
  public static final int ASYNC_LOGIN_SCREEN_SERVER_FETCH = 0x155a3dae;
  public static final int BLOCKING_ACCOUNTS_SERVER_FETCH = 0x155a24e8;
  @Deprecated
  public static final int CHECK_ONBOARD_FLAG = 0x155a2e04;
  public static final int EU_DATA_FETCH = 0x155a0bac;
  @Deprecated
  public static final int FB_ACTIVE_SSO_CLIENT_FETCH = 0x155a232f;
  public static final int FB_IG_HL_SSO_LOGIN_API = 0x155a1baf;
  @Deprecated
  public static final int FB_LOCAL_AUTH_SSO_CLIENT_FETCH = 0x155a10cb;
  public static final int FB_SSO_LOGIN_API = 0x155a0a20;
  public static final int FB_SSO_SERVER_FETCH = 0x155a191a;
  public static final int FB_TH_SSO_LOGIN_API = 0x155a3314;
  @Deprecated
  public static final int FOA_COINSTALL = 0x155a0654;
  @Deprecated
  public static final int FORCE_MC_PARTIAL_FETCH = 0x155a24cb;
  public static final int IG_SSO_CLIENT_FETCH = 0x155a1241;
  public static final int IG_SSO_LOGIN_API = 0x155a0c31;
  @Deprecated
  public static final int IG_SSO_LOGIN_API_GQL_VS_REST = 0x155a2af4;
  @Deprecated
  public static final int LOGIN_SCREEN = 0x155a24d5;
  /**
   * Stored as a short. Its value 5466 (0x155a) is the upper half of every int marker in this
   * class.
   */
  public static final short MODULE_ID = 5_466;
  public static final int ONBOARDING_E2E = 0x155a2797;
  public static final int ONBOARDING_FETCH = 0x155a046d;
  public static final int REACTIVATION_LOGIN_API = 0x155a17e4;
  public static final int SAVED_LOGIN_API = 0x155a3a93;
  @Deprecated
  public static final int THREADS_SAVED_CLIENT_FETCH = 0x155a2183;
  public static final int YOUTH_REGULATION_CHECK = 0x155a2ba6;

  /**
   * Expects only the lower 16 bits of a marker. A full constant such as 0x155a1c2e matches no case
   * and yields UNDEFINED_QPL_EVENT. A matched id returns THREADS_LOGIN_ followed by the constant's
   * name.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1133:
        return "THREADS_LOGIN_ONBOARDING_FETCH";
      case 1620:
        return "THREADS_LOGIN_FOA_COINSTALL";
      case 2592:
        return "THREADS_LOGIN_FB_SSO_LOGIN_API";
      case 2988:
        return "THREADS_LOGIN_EU_DATA_FETCH";
      case 3121:
        return "THREADS_LOGIN_IG_SSO_LOGIN_API";
      case 4299:
        return "THREADS_LOGIN_FB_LOCAL_AUTH_SSO_CLIENT_FETCH";
      case 4673:
        return "THREADS_LOGIN_IG_SSO_CLIENT_FETCH";
      case 6116:
        return "THREADS_LOGIN_REACTIVATION_LOGIN_API";
      case 6426:
        return "THREADS_LOGIN_FB_SSO_SERVER_FETCH";
      case 7087:
        return "THREADS_LOGIN_FB_IG_HL_SSO_LOGIN_API";
      case 7214:
        return "THREADS_LOGIN_ACCOUNT_FETCH_TIMEOUT";
      case 8579:
        return "THREADS_LOGIN_THREADS_SAVED_CLIENT_FETCH";
      case 9007:
        return "THREADS_LOGIN_FB_ACTIVE_SSO_CLIENT_FETCH";
      case 9419:
        return "THREADS_LOGIN_FORCE_MC_PARTIAL_FETCH";
      case 9429:
        return "THREADS_LOGIN_LOGIN_SCREEN";
      case 9448:
        return "THREADS_LOGIN_BLOCKING_ACCOUNTS_SERVER_FETCH";
      case 10135:
        return "THREADS_LOGIN_ONBOARDING_E2E";
      case 10996:
        return "THREADS_LOGIN_IG_SSO_LOGIN_API_GQL_VS_REST";
      case 11174:
        return "THREADS_LOGIN_YOUTH_REGULATION_CHECK";
      case 11780:
        return "THREADS_LOGIN_CHECK_ONBOARD_FLAG";
      case 13076:
        return "THREADS_LOGIN_FB_TH_SSO_LOGIN_API";
      case 14995:
        return "THREADS_LOGIN_SAVED_LOGIN_API";
      case 15790:
        return "THREADS_LOGIN_ASYNC_LOGIN_SCREEN_SERVER_FETCH";
      // Any unmatched id, including negative ones or ones above 65535, falls back to this fixed
      // name instead of throwing.
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
