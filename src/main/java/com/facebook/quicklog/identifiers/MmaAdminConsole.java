package com.facebook.quicklog.identifiers;

/**
 * Markers for MMA ADMIN CONSOLE
 */
public class MmaAdminConsole {
  /**
   * The MODULE_ID assigned to this module.
   */
  public static final short MODULE_ID = 12519;

  /**
   * The MarkerId associated with the AUTHENTICATE_MMA_LOGIN event.
   * Human readable name: MMA_ADMIN_CONSOLE_AUTHENTICATE_MMA_LOGIN
   */
  public static final int AUTHENTICATE_MMA_LOGIN = 820447520;

  /**
   * The MarkerId associated with the MMA_BIZ_AUTH_POST_LOGIN_PHASE event.
   * Human readable name: MMA_ADMIN_CONSOLE_MMA_BIZ_AUTH_POST_LOGIN_PHASE
   */
  public static final int MMA_BIZ_AUTH_POST_LOGIN_PHASE = 820449105;

  /**
   * The MarkerId associated with the BIZAPP_IOS_MMA_AUTH event.
   * Human readable name: MMA_ADMIN_CONSOLE_BIZAPP_IOS_MMA_AUTH
   */
  public static final int BIZAPP_IOS_MMA_AUTH = 820447706;

  /**
   * The MarkerId associated with the AUTHENTICATE_MMA_LOGIN_FIRE_DRILL event.
   * Human readable name: MMA_ADMIN_CONSOLE_AUTHENTICATE_MMA_LOGIN_FIRE_DRILL
   */
  public static final int AUTHENTICATE_MMA_LOGIN_FIRE_DRILL = 820456149;

  /**
   * The MarkerId associated with the L6_MIGRATE_ABLE_USERS_SEVER_SEARCH event.
   * Human readable name: MMA_ADMIN_CONSOLE_L6_MIGRATE_ABLE_USERS_SEVER_SEARCH
   */
  public static final int L6_MIGRATE_ABLE_USERS_SEVER_SEARCH = 820447869;

  /**
   * The MarkerId associated with the
   * MMA_LOGIN_SSO_MIGRATION_LOGIN_HANDLE event.
   * Human readable name: MMA_ADMIN_CONSOLE_MMA_LOGIN_SSO_MIGRATION_LOGIN_HANDLE
   */
  public static final int MMA_LOGIN_SSO_MIGRATION_LOGIN_HANDLE = 820447970;

  /**
   * The MarkerId associated with the MMA_LOGIN_UNIFIED_LOGIN_PAGE_USER_FLOW
   * event.
   * Human readable name: MMA_ADMIN_CONSOLE_MMA_LOGIN_UNIFIED_LOGIN_PAGE_USER_FLOW
   */
  public static final int MMA_LOGIN_UNIFIED_LOGIN_PAGE_USER_FLOW = 820449016;

  /**
   * The MarkerId associated with the MMA_LOGIN_BUSINESS_INVITATION event.
   * Human readable name: MMA_ADMIN_CONSOLE_MMA_LOGIN_BUSINESS_INVITATION
   */
  public static final int MMA_LOGIN_BUSINESS_INVITATION = 820449504;

  /**
   * The MarkerId associated with the EXTERNAL_USER_TOGGLE_FORWARD_FIX event.
   * Human readable name: MMA_ADMIN_CONSOLE_EXTERNAL_USER_TOGGLE_FORWARD_FIX
   */
  public static final int EXTERNAL_USER_TOGGLE_FORWARD_FIX = 820455055;

  /**
   * The MarkerId associated with the MIGRATE_ALL_UNMIGRATED_USERS event.
   * Human readable name: MMA_ADMIN_CONSOLE_MIGRATE_ALL_UNMIGRATED_USERS
   */
  public static final int MIGRATE_ALL_UNMIGRATED_USERS = 820452845;

  /**
   * The MarkerId associated with the
   * L6_MIGRATE_ABLE_USERS_PAGINATION_QUERY event.
   * Human readable name: MMA_ADMIN_CONSOLE_L6_MIGRATE_ABLE_USERS_PAGINATION_QUERY
   */
  public static final int L6_MIGRATE_ABLE_USERS_PAGINATION_QUERY = 820453262;

  /**
   * The MarkerId associated with the MMA_LOGIN_UNIFIED_LOGIN_PAGE_HANDLE event.
   * Human readable name: MMA_ADMIN_CONSOLE_MMA_LOGIN_UNIFIED_LOGIN_PAGE_HANDLE
   */
  public static final int MMA_LOGIN_UNIFIED_LOGIN_PAGE_HANDLE = 820452136;

  /**
   * The MarkerId associated with the MMA_LOGIN_ENTERPRISE_INVITATION_HANDLE
   * event.
   * Human readable name: MMA_ADMIN_CONSOLE_MMA_LOGIN_ENTERPRISE_INVITATION_HANDLE
   */
  public static final int MMA_LOGIN_ENTERPRISE_INVITATION_HANDLE = 820456369;

  /**
   * The MarkerId associated with the BUSINESS_PERSON_TOKEN_EXCHANGE event.
   * Human readable name: MMA_ADMIN_CONSOLE_BUSINESS_PERSON_TOKEN_EXCHANGE
   */
  public static final int BUSINESS_PERSON_TOKEN_EXCHANGE = 820461082;

  /**
   * The MarkerId associated with the MMA_LOGIN_BUSINESS_LOGIN_SAVED_BP_HANDLE
   * event.
   * Human readable name: MMA_ADMIN_CONSOLE_MMA_LOGIN_BUSINESS_LOGIN_SAVED_BP_HANDLE
   */
  public static final int MMA_LOGIN_BUSINESS_LOGIN_SAVED_BP_HANDLE = 820455276;

  /**
   * The MarkerId associated with the MMA_LOGIN_OIDC_START event.
   * Human readable name: MMA_ADMIN_CONSOLE_MMA_LOGIN_OIDC_START
   */
  public static final int MMA_LOGIN_OIDC_START = 820455389;

  /**
   * The MarkerId associated with the MMA_LOGIN_OIDC_HANDLE_RESPONSE event.
   * Human readable name: MMA_ADMIN_CONSOLE_MMA_LOGIN_OIDC_HANDLE_RESPONSE
   */
  public static final int MMA_LOGIN_OIDC_HANDLE_RESPONSE = 820457800;

  /**
   * The MarkerId associated with the LOGIN_UTIL_GEN_SSO_LOGIN event.
   * Human readable name: MMA_ADMIN_CONSOLE_LOGIN_UTIL_GEN_SSO_LOGIN
   */
  public static final int LOGIN_UTIL_GEN_SSO_LOGIN = 820459507;

  /**
   * @param moduleInternalMarkerId the module internal marker id to get the name for.
   *
   * @return the human readable name of the provided marker or
   *     "UNDEFINED_QPL_EVENT" for undefined markers.
   */
  public static String getMarkerName(final int moduleInternalMarkerId) {
    // Each case is the marker constant minus MODULE_ID * 65536. For example,
    // AUTHENTICATE_MMA_LOGIN 820447520 is 12519 * 65536 + 2336. The internal id must stay below
    // 65536, or it spills into the module's upper bits and no longer round-trips. The cases follow
    // neither numeric nor declaration order. A Java switch matches by value, so order has no
    // effect. A repeated label fails to compile, which keeps two markers in this module from
    // sharing an internal id.
    switch (moduleInternalMarkerId) {
      case 2336:
        return "MMA_ADMIN_CONSOLE_AUTHENTICATE_MMA_LOGIN";
      case 2522:
        return "MMA_ADMIN_CONSOLE_BIZAPP_IOS_MMA_AUTH";
      // AUTHENTICATE_MMA_LOGIN_FIRE_DRILL 820456149 is 12519 * 65536 + 10965. Any new constant
      // needs a matching case computed the same way.
      case 10965:
        return "MMA_ADMIN_CONSOLE_AUTHENTICATE_MMA_LOGIN_FIRE_DRILL";
      case 2685:
        return "MMA_ADMIN_CONSOLE_L6_MIGRATE_ABLE_USERS_SEVER_SEARCH";
      case 2786:
        return "MMA_ADMIN_CONSOLE_MMA_LOGIN_SSO_MIGRATION_LOGIN_HANDLE";
      case 3832:
        return "MMA_ADMIN_CONSOLE_MMA_LOGIN_UNIFIED_LOGIN_PAGE_USER_FLOW";
      case 7661:
        return "MMA_ADMIN_CONSOLE_MIGRATE_ALL_UNMIGRATED_USERS";
      case 8078:
        return "MMA_ADMIN_CONSOLE_L6_MIGRATE_ABLE_USERS_PAGINATION_QUERY";
      case 4320:
        return "MMA_ADMIN_CONSOLE_MMA_LOGIN_BUSINESS_INVITATION";
      // MMA_BIZ_AUTH_POST_LOGIN_PHASE 820449105 minus 820445184 gives 3921. Its place in the list
      // is unrelated to where the field is declared.
      case 3921:
        return "MMA_ADMIN_CONSOLE_MMA_BIZ_AUTH_POST_LOGIN_PHASE";
      case 6952:
        return "MMA_ADMIN_CONSOLE_MMA_LOGIN_UNIFIED_LOGIN_PAGE_HANDLE";
      case 9871:
        return "MMA_ADMIN_CONSOLE_EXTERNAL_USER_TOGGLE_FORWARD_FIX";
      case 10092:
        return "MMA_ADMIN_CONSOLE_MMA_LOGIN_BUSINESS_LOGIN_SAVED_BP_HANDLE";
      case 10205:
        return "MMA_ADMIN_CONSOLE_MMA_LOGIN_OIDC_START";
      case 11185:
        return "MMA_ADMIN_CONSOLE_MMA_LOGIN_ENTERPRISE_INVITATION_HANDLE";
      // BUSINESS_PERSON_TOKEN_EXCHANGE 820461082 is 12519 * 65536 + 15898. This is the highest
      // internal id here and is still below 65536.
      case 15898:
        return "MMA_ADMIN_CONSOLE_BUSINESS_PERSON_TOKEN_EXCHANGE";
      case 12616:
        return "MMA_ADMIN_CONSOLE_MMA_LOGIN_OIDC_HANDLE_RESPONSE";
      case 14323:
        return "MMA_ADMIN_CONSOLE_LOGIN_UTIL_GEN_SSO_LOGIN";
      // The switch sees no module id, so the same internal number means a different marker in
      // another class. Callers must pick the class that owns the module before looking up a name.
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
