/*
 * Holds five marker constants for module 12797 and a lookup from each one's low 16 bits to a name
 * prefixed "FB_REELS_COMPOSER_".
 */
package com.facebook.quicklog.identifiers;

public class FbReelsComposer {
  public static final short MODULE_ID = 12797;

  public static final int REELS_COMPOSER_LANDING_PAGE_TTI = 838666238;

  public static final int REELS_COMPOSER_LANDING_CONTENT = 838666669;

  /**
   * 12797 × 65536 = 838664192, and adding 13965 gives this value.
   */
  public static final int REELS_COMPOSER_LANDING_TTRC_V3 = 838678157;

  /**
   * Low part 14008, which is 43 above the V3 marker's 13965; the two are separate cases.
   */
  public static final int REELS_COMPOSER_LANDING_TTRC = 838678200;

  public static final int REELS_COMPOSER_GALLERY_INITIAL_LOAD = 838678825;

  /**
   * Only the five low parts listed below produce a name, and anything else, even a full constant,
   * returns the fallback.
   */
  public static String getMarkerName(int markerId) {
    switch (markerId) {
      case 2046: {
        return "FB_REELS_COMPOSER_REELS_COMPOSER_LANDING_PAGE_TTI";
      }
      case 2477: {
        return "FB_REELS_COMPOSER_REELS_COMPOSER_LANDING_CONTENT";
      }
      case 13965: {
        return "FB_REELS_COMPOSER_REELS_COMPOSER_LANDING_TTRC_V3";
      }
      case 14008: {
        return "FB_REELS_COMPOSER_REELS_COMPOSER_LANDING_TTRC";
      }
      case 14633: {
        return "FB_REELS_COMPOSER_REELS_COMPOSER_GALLERY_INITIAL_LOAD";
      }
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
