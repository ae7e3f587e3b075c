/*
 * The marker id is 3643 * 65536 + 6966. getMarkerName maps 6966 to the marker's name and returns
 * the fallback for any other input.
 */
package com.facebook.quicklog.identifiers;

public class IgPreviewableVideoAd {

  public static final short MODULE_ID = 3643;

  public static final int IG_ME_PREVIEWABLE_VIDEO_ADS_USER_FLOW = 238754614;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 6966:
        return "IG_PREVIEWABLE_VIDEO_AD_IG_ME_PREVIEWABLE_VIDEO_ADS_USER_FLOW";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
