/*
 * Resolves the one deprecated story-mention marker: internal id 10525 plus 14736 × 65536 gives
 * STORY_MENTION_CTA_MISSING, and every other id yields the undefined name.
 */
package com.facebook.quicklog.identifiers;

public class IgDirectFlywheelManagedMobileErrors {
  @Deprecated
  public static final int STORY_MENTION_CTA_MISSING = 965749021;
  public static final short MODULE_ID = 14736;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 10525:
        return "IG_DIRECT_FLYWHEEL_MANAGED_MOBILE_ERRORS_STORY_MENTION_CTA_MISSING";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
