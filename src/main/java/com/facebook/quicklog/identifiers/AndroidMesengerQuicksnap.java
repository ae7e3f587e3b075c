/*
 * Maps four markers of module 7216 to names; each constant minus 7216 * 65536 = 472907776 gives
 * the internal id that getMarkerName expects.
 */
package com.facebook.quicklog.identifiers;

public class AndroidMesengerQuicksnap {

  public static final int MSGR_INSTANTS_MORPH = 472923013;
  public static final int MSGR_QUICKSNAP_CARD_TRANSITION = 472915711;
  public static final int MSGR_QUICKSNAP_CONSUMPTION_GRAPHQL = 472923579;
  public static final int MSGR_QUICKSNAP_CONSUMPTION_SCREEN_LOAD = 472909641;

  public static final short MODULE_ID = 7216;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1865:
        return "ANDROID_MESENGER_QUICKSNAP_MSGR_QUICKSNAP_CONSUMPTION_SCREEN_LOAD";
      case 7935:
        return "ANDROID_MESENGER_QUICKSNAP_MSGR_QUICKSNAP_CARD_TRANSITION";
      case 15237:
        return "ANDROID_MESENGER_QUICKSNAP_MSGR_INSTANTS_MORPH";
      // 472923579 - 472907776 = 15803, which brings MSGR_QUICKSNAP_CONSUMPTION_GRAPHQL to this
      // case.
      case 15803:
        return "ANDROID_MESENGER_QUICKSNAP_MSGR_QUICKSNAP_CONSUMPTION_GRAPHQL";
      default:
        // Passing 472923579 itself instead of 15803 also ends here.
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
