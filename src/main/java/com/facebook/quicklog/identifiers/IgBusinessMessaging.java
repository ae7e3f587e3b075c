/*
 * Holds three markers in module 11701. Each constant is 766836736 (11701 << 16) plus its case
 * label, e.g. 14223 for CTA_CLICK_TO_RENDER.
 */
package com.facebook.quicklog.identifiers;

public class IgBusinessMessaging {
  public static final int AD_IMPRESSION_TO_CLICK = 766847856;
  public static final int AD_IMPRESSION_TO_MESSAGE_SENT = 766842320;
  public static final int CTA_CLICK_TO_RENDER = 766850959;

  public static final short MODULE_ID = 11701;

  /**
   * Any id other than the three local ids yields UNDEFINED_QPL_EVENT.
   */
  public static String getMarkerName(int id) {
    switch (id) {
      case 11120: return "IG_BUSINESS_MESSAGING_AD_IMPRESSION_TO_CLICK";
      case 5584: return "IG_BUSINESS_MESSAGING_AD_IMPRESSION_TO_MESSAGE_SENT";
      case 14223: return "IG_BUSINESS_MESSAGING_CTA_CLICK_TO_RENDER";
      default: return "UNDEFINED_QPL_EVENT";
    }
  }
}
