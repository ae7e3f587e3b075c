/*
 * Lists four ad marker ids, each 14627 * 65536 (958595072) plus an in-module number, and
 * getMarkerName reverses that number into a name.
 */
package com.facebook.quicklog.identifiers;

public class InstreamAds {
  /** qpl marker module id */
  public static final short MODULE_ID = 14627;

  @Deprecated
  public static final int AD_CLICK = 958599328;

  @Deprecated
  public static final int AD_PLAY = 958596078;

  public static final int IMPRESSION = 958608627;

  @Deprecated
  public static final int SCRUBBERDOT_FETCH = 958599341;

  /**
   * Matches the low part only: IMPRESSION 958608627 minus 958595072 is 13555, and unlisted numbers
   * or a full marker id return the fallback name.
   */
  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 4256:
        return "INSTREAM_ADS_AD_CLICK";
      case 1006:
        return "INSTREAM_ADS_AD_PLAY";
      case 13555:
        return "INSTREAM_ADS_IMPRESSION";
      case 4269:
        return "INSTREAM_ADS_SCRUBBERDOT_FETCH";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
