/*
 * GENERATE_IFR_LINK carries MODULE_ID 13113 in its high 16 bits and 11071 in its low 16 bits, and
 * getMarkerName names only that low part, returning "UNDEFINED_QPL_EVENT" for anything else.
 */
package com.facebook.quicklog.identifiers;

public class FbMobileFeedFollowLinkInAdsHeader {
  public static final short MODULE_ID = 13113;

  @Deprecated
  public static final int GENERATE_IFR_LINK = 859384639;

  public static String getMarkerName(int markerId) {
    switch (markerId) {
      case 11071: {
        return "FB_MOBILE_FEED_FOLLOW_LINK_IN_ADS_HEADER_GENERATE_IFR_LINK";
      }
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
