/*
 * Declares five marker ids for profile-edit flows, each MODULE_ID << 16 plus a 16-bit internal id,
 * and a lookup from that internal id to the marker's name that still covers the deprecated link
 * marker.
 */
package com.facebook.quicklog.identifiers;

public class IgProfileReliability {

  public static final short MODULE_ID = 13970;

  /** @deprecated - This entry point is deprecated */
  @Deprecated public static final int EDIT_PROFILE_LINK = 915541438;

  /**
   * 13970 * 65536 = 915537920, and adding 3085 gives this id, which matches case 3085 below.
   */
  public static final int EDIT_PROFILE_MUSIC = 915541005;

  public static final int EDIT_PROFILE = 915546946;

  public static final int EDIT_PROFILE_PICTURE = 915547322;

  public static final int EDIT_PROFILE_INDIVIDUAL_ENDPOINT = 915549363;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 3518:
        return "IG_PROFILE_RELIABILITY_EDIT_PROFILE_LINK";
      case 3085:
        return "IG_PROFILE_RELIABILITY_EDIT_PROFILE_MUSIC";
      case 9026:
        return "IG_PROFILE_RELIABILITY_EDIT_PROFILE";
      case 9402:
        return "IG_PROFILE_RELIABILITY_EDIT_PROFILE_PICTURE";
      case 11443:
        return "IG_PROFILE_RELIABILITY_EDIT_PROFILE_INDIVIDUAL_ENDPOINT";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
