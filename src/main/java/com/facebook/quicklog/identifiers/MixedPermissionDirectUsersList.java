package com.facebook.quicklog.identifiers;

/**
 * Markers for direct users list in mixed permission.
 */
public class MixedPermissionDirectUsersList {
  /**
   * The MODULE_ID assigned to this module.
   */
  public static final short MODULE_ID = 8332;

  /**
   * The MarkerId associated with the DIRECT_USERS_LIST_QUERY event.
   * Human readable name: MIXED_PERMISSION_DIRECT_USERS_LIST_DIRECT_USERS_LIST_QUERY
   */
  public static final int DIRECT_USERS_LIST_QUERY = 546052945;

  /**
   * @param moduleInternalMarkerId the module internal marker id to get the name for.
   *
   * @return the human readable name of the provided marker or
   *     "UNDEFINED_QPL_EVENT" for undefined markers.
   */
  public static String getMarkerName(final int moduleInternalMarkerId) {
    // Keys are the low 16 bits of a marker id, not the full constant. DIRECT_USERS_LIST_QUERY
    // 546052945 is 8332 * 65536 + 6993, so passing 546052945 itself falls through to the default.
    switch (moduleInternalMarkerId) {
      case 6993:
        return "MIXED_PERMISSION_DIRECT_USERS_LIST_DIRECT_USERS_LIST_QUERY";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
