/*
 * Lists one module's assessment and gating markers and maps an internal id to a name prefixed with
 * PRIVACY_SAFE_LAND_. All but one constant are deprecated, yet getMarkerName still names every one
 * of them; the switch uses literal ids, so deleting a constant leaves its case in place.
 */
package com.facebook.quicklog.identifiers;

public class PrivacySafeLand {
  public static final short MODULE_ID = 11959;

  @Deprecated public static final int HAS_HIGH_VOLUME_LINKED_PHABRICATOR_DIFFS = 783756876;

  @Deprecated public static final int IS_GATING_LINKED_THROUGH_PHABRICATOR = 783760590;

  @Deprecated public static final int IS_GATING_REQUIREMENT_MET = 783749998;

  public static final int IS_INCOMPLETE_LAMA_GATING_REQUIREMENT_MET = 783757780;

  @Deprecated
  public static final int LINK_ASSESSMENT_PRIVACY_SAFE_LAND_ASSESSMENT = 783755580;

  @Deprecated public static final int PFH_NODE_RECOMMENDATIONS = 783761108;

  @Deprecated public static final int PHABRICATOR_LINKED_GATING_MECHANISM_NAME = 783757211;

  @Deprecated public static final int PHABRICATOR_LINKED_GATING_MECHANISM_TYPE = 783747083;

  @Deprecated public static final int PRIVACY_SAFE_LAND_ASSESSMENT = 783754786;

  @Deprecated public static final int PRIVACY_SAFE_LAND_USER_FLOW = 783753812;

  @Deprecated public static final int PSL_ASSESSMENT_GEN_GATING_MECHANISM = 783760246;

  /**
   * 783746410 = 11959 * 65536 + 1386, the smallest internal id in the switch.
   */
  @Deprecated public static final int REQUIREMENTS_ON_HEAD_INCLUDING_INHERITED = 783746410;

  @Deprecated public static final int SOFT_OR_HARD_LINKED_ASSESSMENT = 783750196;

  /**
   * Matches the low 16 bits of a marker id; 783754786 & 0xFFFF = 9762, which selects the
   * PRIVACY_SAFE_LAND_ASSESSMENT name. Each of the thirteen constant names appears in exactly one
   * of the thirteen cases.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1386:
        return "PRIVACY_SAFE_LAND_REQUIREMENTS_ON_HEAD_INCLUDING_INHERITED";
      case 2059:
        return "PRIVACY_SAFE_LAND_PHABRICATOR_LINKED_GATING_MECHANISM_TYPE";
      case 4974:
        return "PRIVACY_SAFE_LAND_IS_GATING_REQUIREMENT_MET";
      case 5172:
        return "PRIVACY_SAFE_LAND_SOFT_OR_HARD_LINKED_ASSESSMENT";
      case 8788:
        return "PRIVACY_SAFE_LAND_PRIVACY_SAFE_LAND_USER_FLOW";
      case 9762:
        return "PRIVACY_SAFE_LAND_PRIVACY_SAFE_LAND_ASSESSMENT";
      case 10556:
        return "PRIVACY_SAFE_LAND_LINK_ASSESSMENT_PRIVACY_SAFE_LAND_ASSESSMENT";
      case 11852:
        return "PRIVACY_SAFE_LAND_HAS_HIGH_VOLUME_LINKED_PHABRICATOR_DIFFS";
      case 12187:
        return "PRIVACY_SAFE_LAND_PHABRICATOR_LINKED_GATING_MECHANISM_NAME";
      case 12756:
        return "PRIVACY_SAFE_LAND_IS_INCOMPLETE_LAMA_GATING_REQUIREMENT_MET";
      case 15222:
        return "PRIVACY_SAFE_LAND_PSL_ASSESSMENT_GEN_GATING_MECHANISM";
      case 15566:
        return "PRIVACY_SAFE_LAND_IS_GATING_LINKED_THROUGH_PHABRICATOR";
      case 16084:
        return "PRIVACY_SAFE_LAND_PFH_NODE_RECOMMENDATIONS";
      // Ids not listed, including a full 32-bit marker id, return the fallback.
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
