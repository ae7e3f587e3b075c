/*
 * Declares three deprecated marker ids, each MODULE_ID << 16 plus an internal id, with a lookup
 * from internal id to name.
 */
package com.facebook.quicklog.identifiers;

public class IgPromoAds {

  public static final short MODULE_ID = 8414;

  /**
   * 8414 * 65536 = 551419904, so this id has internal part 1, the first case below.
   */
  @Deprecated public static final int PRE_CLICK_BOTTOM_SHEET_LOAD = 551419905;

  @Deprecated public static final int PRE_CLICK_BOTTOM_SHEET_PRE_FETCH = 551426557;

  @Deprecated public static final int IG_PROMO_JS_INJECTION = 551424430;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1:
        return "IG_PROMO_ADS_PRE_CLICK_BOTTOM_SHEET_LOAD";
      case 6653:
        return "IG_PROMO_ADS_PRE_CLICK_BOTTOM_SHEET_PRE_FETCH";
      case 4526:
        return "IG_PROMO_ADS_IG_PROMO_JS_INJECTION";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
