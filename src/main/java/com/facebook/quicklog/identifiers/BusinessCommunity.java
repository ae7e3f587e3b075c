/*
 * Names one marker: IG_COMMENT_DETAIL_VIEW_TTRC is 0x1eb93109, whose low half 0x3109 = 12553 is
 * the only id getMarkerName recognises.
 */
package com.facebook.quicklog.identifiers;

public class BusinessCommunity {
  public static final int IG_COMMENT_DETAIL_VIEW_TTRC = 0x1eb93109;
  public static final short MODULE_ID = 0x1eb9;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 12553 : return "BUSINESS_COMMUNITY_IG_COMMENT_DETAIL_VIEW_TTRC";
      default : return "UNDEFINED_QPL_EVENT";
    }
  }
}
