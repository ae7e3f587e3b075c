/*
 * Holds the marker ids for module 4365 and their names. Each constant is MODULE_ID shifted left 16
 * bits plus a small id, and getMarkerName looks up only that small id.
 */
package com.facebook.quicklog.identifiers;

public class LojaAndroid {
  public static final short MODULE_ID = 4365;

  /**
   * 4365 * 65536 = 286064640, so this constant carries internal id 1, the value matched by the
   * first case below.
   */
  public static final int APP_COLD_START = 286064641;


  public static final int APP_INIT = 286074343;


  public static final int COMMUNITIES_TTRC_ANDROID = 286074277;


  public static final int FEED_TAIL_LOAD_ANDROID = 286074659;


  public static final int FEED_TTRC_ANDROID = 286079294;


  public static final int INBOX_TTRC_ANDROID = 286080312;


  public static final int NOTIFICATIONS_TTRC_ANDROID = 286065886;


  public static final int PDP_TTRC_ANDROID = 286078670;


  public static final int PROFILE_TTRC_ANDROID = 286076268;


  public static final int RN_STARTUP = 286070520;


  public static final int SCROLL_PERF_ANDROID = 286068265;


  public static final int SEARCH_TTRC_ANDROID = 286075161;




  public static final int SELL_TTRC_ANDROID = 286080453;


  public static final int TTRC_ANDROID = 286074282;


  /**
   * Callers must pass constant & 0xFFFF, such as 14654 for FEED_TTRC_ANDROID (286079294 -
   * 286064640). Passing the full int, or an id with no case, yields UNDEFINED_QPL_EVENT.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1:
        return "LOJA_ANDROID_APP_COLD_START";
      case 9703:
        return "LOJA_ANDROID_APP_INIT";
      case 9637:
        return "LOJA_ANDROID_COMMUNITIES_TTRC_ANDROID";
      case 10019:
        return "LOJA_ANDROID_FEED_TAIL_LOAD_ANDROID";
      case 14654:
        return "LOJA_ANDROID_FEED_TTRC_ANDROID";
      case 15672:
        return "LOJA_ANDROID_INBOX_TTRC_ANDROID";
      case 1246:
        return "LOJA_ANDROID_NOTIFICATIONS_TTRC_ANDROID";
      case 14030:
        return "LOJA_ANDROID_PDP_TTRC_ANDROID";
      case 11628:
        return "LOJA_ANDROID_PROFILE_TTRC_ANDROID";
      case 5880:
        return "LOJA_ANDROID_RN_STARTUP";
      case 3625:
        return "LOJA_ANDROID_SCROLL_PERF_ANDROID";
      case 10521:
        return "LOJA_ANDROID_SEARCH_TTRC_ANDROID";
      case 15813:
        return "LOJA_ANDROID_SELL_TTRC_ANDROID";
      case 9642:
        return "LOJA_ANDROID_TTRC_ANDROID";
      // Any id not listed, including 0 or a negative value, falls through to this shared sentinel
      // name instead of throwing.
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
