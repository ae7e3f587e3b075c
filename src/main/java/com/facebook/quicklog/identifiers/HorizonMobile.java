/*
 * Defines this module's marker ids and a switch that turns an internal id back into its name. Each
 * full id is MODULE_ID * 65536 plus the internal id; 15789 * 65536 = 1034747904, so
 * ECLIPSE_WEELS_TTRC 1034749564 carries 1660, the lowest case. Constants run alphabetically by
 * name while cases run by ascending internal id, so match them by value, not position.
 */
package com.facebook.quicklog.identifiers;

public class HorizonMobile {
  /* MODULE */
  public static final short MODULE_ID = 15789;

  /* EVENTS */
  public static final int ECLIPSE_APP_ERROR = 1034756328;
  public static final int ECLIPSE_APP_START = 1034759947;
  public static final int ECLIPSE_CHAT_TTRC = 1034761081;
  public static final int ECLIPSE_FCRT = 1034751990;
  public static final int ECLIPSE_FEED_CONTENT_READY = 1034761938;
  public static final int ECLIPSE_FEED_SCROLL = 1034755694;
  public static final int ECLIPSE_FEED_TTRC = 1034755205;
  public static final int ECLIPSE_GAME_TTRC = 1034752028;
  public static final int ECLIPSE_PROFILE_TTRC = 1034757779;
  public static final int ECLIPSE_REMIX_LOAD_SOURCE_WORLD = 1034762407;
  public static final int ECLIPSE_REMIX_PREVIEW_WORLD = 1034762136;
  public static final int ECLIPSE_REMIX_PUBLISH_WORLD = 1034752821;
  public static final int ECLIPSE_REMIX_SHARE_WORLD = 1034755943;
  public static final int ECLIPSE_REMIX_TTRC = 1034751661;
  public static final int ECLIPSE_SEARCH_TTRC = 1034752884;
  public static final int ECLIPSE_TTRC = 1034758612;
  public static final int ECLIPSE_WEELS_TTRC = 1034749564;

  /**
   * Works only on the internal id; a caller holding a full constant must first take its low 16
   * bits, e.g. 1034759947 & 0xFFFF = 12043 for ECLIPSE_APP_START.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch(moduleInternalMarkerId) {
      case 1660:
        return "HORIZON_MOBILE_ECLIPSE_WEELS_TTRC";
      case 3757:
        return "HORIZON_MOBILE_ECLIPSE_REMIX_TTRC";
      case 4086:
        return "HORIZON_MOBILE_ECLIPSE_FCRT";
      case 4124:
        return "HORIZON_MOBILE_ECLIPSE_GAME_TTRC";
      case 4917:
        return "HORIZON_MOBILE_ECLIPSE_REMIX_PUBLISH_WORLD";
      case 4980:
        return "HORIZON_MOBILE_ECLIPSE_SEARCH_TTRC";
      case 7301:
        return "HORIZON_MOBILE_ECLIPSE_FEED_TTRC";
      case 7790:
        return "HORIZON_MOBILE_ECLIPSE_FEED_SCROLL";
      case 8039:
        return "HORIZON_MOBILE_ECLIPSE_REMIX_SHARE_WORLD";
      case 8424:
        return "HORIZON_MOBILE_ECLIPSE_APP_ERROR";
      case 9875:
        return "HORIZON_MOBILE_ECLIPSE_PROFILE_TTRC";
      case 10708:
        return "HORIZON_MOBILE_ECLIPSE_TTRC";
      case 12043:
        return "HORIZON_MOBILE_ECLIPSE_APP_START";
      case 13177:
        return "HORIZON_MOBILE_ECLIPSE_CHAT_TTRC";
      case 14034:
        return "HORIZON_MOBILE_ECLIPSE_FEED_CONTENT_READY";
      case 14232:
        return "HORIZON_MOBILE_ECLIPSE_REMIX_PREVIEW_WORLD";
      case 14503:
        return "HORIZON_MOBILE_ECLIPSE_REMIX_LOAD_SOURCE_WORLD";
    }
    // Unknown ids return this shared name instead of throwing.
    return "UNDEFINED_QPL_EVENT";
  }
}
