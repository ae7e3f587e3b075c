/*
 * Declares two marker ids under MODULE_ID 5298 (0x14b2) and maps their low 16-bit internal ids to
 * names.
 */
package com.facebook.quicklog.identifiers;

public class RelatedAdsFeedOfAds {
  public static final short MODULE_ID = 5298;

  /**
   * Though deprecated, this id (internal 1248) and HEAD_LOAD (8394) still resolve to names.
   */
  @Deprecated public static final int TAIL_LOAD = 0x14b204e0;

  @Deprecated public static final int HEAD_LOAD = 0x14b220ca;

  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1248:
        return "RELATED_ADS_FEED_OF_ADS_TAIL_LOAD";
      case 8394:
        return "RELATED_ADS_FEED_OF_ADS_HEAD_LOAD";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
