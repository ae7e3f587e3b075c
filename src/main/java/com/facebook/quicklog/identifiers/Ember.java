/*
 * Lists module 2920's markers as int constants and resolves their names. Each constant is
 * MODULE_ID in the upper 16 bits plus an internal id in the lower 16, so all of them start from
 * the base 2920*65536 = 191365120. getMarkerName takes only that internal id, so a caller holding
 * a full marker must remove the base first, for instance with marker & 0xFFFF. It then returns the
 * EMBER_ prefix joined to the constant's name. Every constant here has a matching case.
 */
package com.facebook.quicklog.identifiers;

public class Ember {

  /**
   * 2920 fits in a short, and times 65536 it gives the base 191365120 that all the constants below
   * build on.
   */
  public static final short MODULE_ID = 2920;

  /**
   * 191368067 minus the base leaves 2947, the id matched by case 2947 below.
   */
  public static final int ADMIN_HOME_TTRC = 191368067;

  public static final int AMA_TTRC = 191375817;

  public static final int ANDROID_UNEXPECTED_EVENT = 191366537;

  /**
   * 191366981 minus the base leaves 1861, while APP_HOT_START leaves 9704, so constants that sit
   * side by side by name can be far apart by id.
   */
  public static final int APP_COLD_START = 191366981;

  public static final int APP_HOT_START = 191374824;

  public static final int COMPOSER_MEDIA_UPLOAD = 191375930;

  public static final int COMPOSER_POST_SUBMIT = 191375445;

  public static final int COMPOSER_TTRC = 191366920;

  public static final int CONTEXTUAL_PROFILE_TTRC = 191375051;

  public static final int DISCOVERY_TTRC = 191378772;

  public static final int EVENT_CREATE = 191373193;

  public static final int EVENT_RSVP = 191367284;

  public static final int GROUPS_PROFILE_FEED_TAIL_LOAD = 191366479;

  public static final int GROUP_EVENTS_LOAD = 191375958;

  public static final int GROUP_MALL_FEED_PULL_TO_REFRESH = 191381125;

  public static final int GROUP_MALL_FEED_TAIL_LOAD = 191371425;

  public static final int GROUP_MALL_JOIN = 191366498;

  public static final int GROUP_TTRC = 191378828;

  public static final int GUIDES_FEED_QUERY = 191369162;

  public static final int GUIDE_DETAIL_TTRC = 191375545;

  /**
   * The base plus 15791; HOME_FEED_CACHE_WRITE below is the base plus 11765, so ids carry no
   * ordering by name.
   */
  public static final int HOME_FEED_CACHE_LOAD = 191380911;

  public static final int HOME_FEED_CACHE_WRITE = 191376885;

  public static final int HOME_FEED_QUERY = 191368161;

  public static final int HOME_FEED_TAIL_LOAD = 191368343;

  public static final int HOME_TTRC = 191372201;

  public static final int INSIGHTS_DETAIL_TTRC = 191380986;

  public static final int LAUNCH_EXTERNAL_SCREEN = 191377591;

  public static final int LIGHTNING_CONVERSATION_TTRC = 191381411;

  /**
   * 191372362 minus the base leaves 7242, the id that getMarkerName turns into EMBER_LOGIN.
   */
  public static final int LOGIN = 191372362;

  public static final int MARKETPLACE_MESSAGE_SEND = 191370262;

  public static final int NOTIFICATIONS_TTRC = 191369391;

  public static final int PERMALINK_COMMENT_SCROLL = 191367291;

  public static final int PERMALINK_TTRC = 191378538;

  public static final int POST_DELETE = 191377804;

  public static final int POST_SAVE = 191373757;

  public static final int PROFILE_TTRC = 191375615;

  public static final int REVIEW_QUEUE_TTRC = 191366435;

  public static final int SCROLL_PERF = 191377479;

  public static final int SEARCH_RESULTS_TTRC = 191376532;

  public static final int SEARCH_TTRC = 191380487;

  public static final int SEARCH_TYPEAHEAD_TTRC = 191379548;

  public static final int SIDE_MENU_TTRC = 191369365;

  public static final int SILENT_PUSH_PREFETCH = 191371177;

  /**
   * 191366368 minus the base leaves 1248, the smallest internal id here, so it is the first case
   * in the switch.
   */
  public static final int SILENT_PUSH_SCHEDULE = 191366368;

  public static final int TOOLS_SETTINGS_TTRC = 191378371;

  public static final int TYA_ADD_INTEREST = 191375625;

  public static final int TYA_FEED_REFRESH = 191366799;

  /**
   * 191379935 minus the base leaves 14815.
   */
  public static final int TYA_TTRC = 191379935;

  /**
   * Passing a full constant such as HOME_TTRC (191372201) matches no case and returns
   * UNDEFINED_QPL_EVENT, while its internal id 7081 returns EMBER_HOME_TTRC.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    // Cases run in ascending id order while the constants above are alphabetical; this order does
    // not affect matching, because the switch selects by value.
    switch (moduleInternalMarkerId) {
      case 1248:
        return "EMBER_SILENT_PUSH_SCHEDULE";
      case 1315:
        return "EMBER_REVIEW_QUEUE_TTRC";
      case 1359:
        return "EMBER_GROUPS_PROFILE_FEED_TAIL_LOAD";
      case 1378:
        return "EMBER_GROUP_MALL_JOIN";
      case 1417:
        return "EMBER_ANDROID_UNEXPECTED_EVENT";
      case 1679:
        return "EMBER_TYA_FEED_REFRESH";
      case 1800:
        return "EMBER_COMPOSER_TTRC";
      case 1861:
        return "EMBER_APP_COLD_START";
      case 2164:
        return "EMBER_EVENT_RSVP";
      case 2171:
        return "EMBER_PERMALINK_COMMENT_SCROLL";
      case 2947:
        return "EMBER_ADMIN_HOME_TTRC";
      case 3041:
        return "EMBER_HOME_FEED_QUERY";
      case 3223:
        return "EMBER_HOME_FEED_TAIL_LOAD";
      case 4042:
        return "EMBER_GUIDES_FEED_QUERY";
      case 4245:
        return "EMBER_SIDE_MENU_TTRC";
      case 4271:
        return "EMBER_NOTIFICATIONS_TTRC";
      case 5142:
        return "EMBER_MARKETPLACE_MESSAGE_SEND";
      case 6057:
        return "EMBER_SILENT_PUSH_PREFETCH";
      case 6305:
        return "EMBER_GROUP_MALL_FEED_TAIL_LOAD";
      case 7081:
        return "EMBER_HOME_TTRC";
      case 7242:
        return "EMBER_LOGIN";
      case 8073:
        return "EMBER_EVENT_CREATE";
      case 8637:
        return "EMBER_POST_SAVE";
      case 9704:
        return "EMBER_APP_HOT_START";
      case 9931:
        return "EMBER_CONTEXTUAL_PROFILE_TTRC";
      case 10325:
        return "EMBER_COMPOSER_POST_SUBMIT";
      case 10425:
        return "EMBER_GUIDE_DETAIL_TTRC";
      case 10495:
        return "EMBER_PROFILE_TTRC";
      case 10505:
        return "EMBER_TYA_ADD_INTEREST";
      case 10697:
        return "EMBER_AMA_TTRC";
      case 10810:
        return "EMBER_COMPOSER_MEDIA_UPLOAD";
      case 10838:
        return "EMBER_GROUP_EVENTS_LOAD";
      case 11412:
        return "EMBER_SEARCH_RESULTS_TTRC";
      case 11765:
        return "EMBER_HOME_FEED_CACHE_WRITE";
      case 12359:
        return "EMBER_SCROLL_PERF";
      case 12471:
        return "EMBER_LAUNCH_EXTERNAL_SCREEN";
      case 12684:
        return "EMBER_POST_DELETE";
      case 13251:
        return "EMBER_TOOLS_SETTINGS_TTRC";
      case 13418:
        return "EMBER_PERMALINK_TTRC";
      case 13652:
        return "EMBER_DISCOVERY_TTRC";
      case 13708:
        return "EMBER_GROUP_TTRC";
      case 14428:
        return "EMBER_SEARCH_TYPEAHEAD_TTRC";
      case 14815:
        return "EMBER_TYA_TTRC";
      case 15367:
        return "EMBER_SEARCH_TTRC";
      case 15791:
        return "EMBER_HOME_FEED_CACHE_LOAD";
      case 15866:
        return "EMBER_INSIGHTS_DETAIL_TTRC";
      case 16005:
        return "EMBER_GROUP_MALL_FEED_PULL_TO_REFRESH";
      // 16291 is the largest internal id and still below 65536, so it stays clear of the module
      // bits.
      case 16291:
        return "EMBER_LIGHTNING_CONVERSATION_TTRC";
      // Zero, negative and unknown ids all end here and get a fixed string; no exception is
      // thrown.
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
