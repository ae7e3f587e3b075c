/*
 * Holds six marker constants for module 6737, two of them deprecated, with a lookup from each
 * constant's low 16 bits to its prefixed name.
 */
package com.facebook.quicklog.identifiers;

public class FbReelsAdsOdinModule {
  public static final short MODULE_ID = 6737;

  @Deprecated
  public static final int IMAGE_TAP_NO_MIGRATION_PATH = 441524097;

  public static final int IMAGE_TAP_PREDICT = 441522527;

  @Deprecated
  public static final int IMAGE_TAP_YES_MIGRATION_PATH = 441521609;

  /**
   * Low part 14958, while plain DISABLE_TOOLTIP below uses 8648.
   */
  public static final int DISABLE_TOOLTIP_PREDICT = 441530990;

  public static final int ENABLE_MIDSCENE_PREDICT = 441531068;

  public static final int DISABLE_TOOLTIP = 441524680;

  /**
   * Cases follow ascending low part rather than field order, and any value not listed, including
   * an unmasked constant, returns "UNDEFINED_QPL_EVENT".
   */
  public static String getMarkerName(int markerId) {
    switch (markerId) {
      case 5577: {
        return "FB_REELS_ADS_ODIN_MODULE_IMAGE_TAP_YES_MIGRATION_PATH";
      }
      case 6495: {
        return "FB_REELS_ADS_ODIN_MODULE_IMAGE_TAP_PREDICT";
      }
      case 8065: {
        return "FB_REELS_ADS_ODIN_MODULE_IMAGE_TAP_NO_MIGRATION_PATH";
      }
      case 8648: {
        return "FB_REELS_ADS_ODIN_MODULE_DISABLE_TOOLTIP";
      }
      case 14958: {
        return "FB_REELS_ADS_ODIN_MODULE_DISABLE_TOOLTIP_PREDICT";
      }
      case 15036: {
        return "FB_REELS_ADS_ODIN_MODULE_ENABLE_MIDSCENE_PREDICT";
      }
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
