/*
 * Lists the module's marker IDs and maps the low part of an ID back to a "WEARABLE_IG_" name. Each
 * constant equals MODULE_ID * 65536 plus its case value, for example REELS_PREFETCH_JOB 407569469
 * = 6219 * 65536 + 1085. Constants whose names already start with IG_ therefore produce names such
 * as "WEARABLE_IG_IG_REELS_LOAD".
 */
package com.facebook.quicklog.identifiers;

public class WearableIg {

  /**
   * This is the high half of every marker below: 6219 * 65536 = 407568384.
   */
  public static final short MODULE_ID = 6219;

  /**
   * Although deprecated, this marker keeps case 7569 (407575953 - 407568384) in getMarkerName, so
   * it still gets a name.
   */
  @Deprecated public static final int ACCOUNT_QUERY_EVENT = 407575953;

  public static final int STREAMING_DATA_SOURCE_PLAYBACK = 407579689;

  public static final int LINK_LEASE = 407581527;

  public static final int IG_REELS_IGD_TRANSITION = 407580922;

  public static final int REELS_PREFETCH_JOB = 407569469;

  public static final int VIDEO_PLAYBACK_SESSION = 407579848;

  public static final int IG_REELS_PLAYBACK_START = 407583996;

  public static final int LIVE_PREVIEW_INITIAL_LOAD = 407572363;

  public static final int IG_REELS_USER_ACTION = 407578747;

  public static final int IGD_SNAPSHOT = 407574966;

  public static final int IG_INTERNET_CONNECTIVITY = 407579058;

  public static final int CAROUSEL_SWIPE_MEDIA_LOAD = 407575437;

  public static final int IG_REELS_PLAYBACK_SESSION = 407579997;

  public static final int IG_REELS_LOAD = 407577272;

  public static final int VIDEO_PLAYBACK_START = 407572437;

  public static final int PAGINATION_REQUEST = 407574752;

  public static final int IG_BATTERY_STATS = 407571629;

  public static final int REELS_DISCOVER_FETCH = 407584132;

  public static final int IG_CONTACTS_FETCH = 407579452;

  /**
   * Switches on the low part only, with cases sorted from 1085 to 15748. A marker added above also
   * needs a case equal to its value minus 407568384. Two markers with the same low part would
   * share one name, and the compiler rejects a repeated case label.
   */
  public static String getMarkerName(int markerId) {
    switch (markerId) {
      case 1085:
        return "WEARABLE_IG_REELS_PREFETCH_JOB";
      case 3245:
        return "WEARABLE_IG_IG_BATTERY_STATS";
      case 3979:
        return "WEARABLE_IG_LIVE_PREVIEW_INITIAL_LOAD";
      case 4053:
        return "WEARABLE_IG_VIDEO_PLAYBACK_START";
      case 6368:
        return "WEARABLE_IG_PAGINATION_REQUEST";
      case 6582:
        return "WEARABLE_IG_IGD_SNAPSHOT";
      case 7053:
        return "WEARABLE_IG_CAROUSEL_SWIPE_MEDIA_LOAD";
      case 7569:
        return "WEARABLE_IG_ACCOUNT_QUERY_EVENT";
      case 8888:
        return "WEARABLE_IG_IG_REELS_LOAD";
      case 10363:
        return "WEARABLE_IG_IG_REELS_USER_ACTION";
      case 10674:
        return "WEARABLE_IG_IG_INTERNET_CONNECTIVITY";
      case 11068:
        return "WEARABLE_IG_IG_CONTACTS_FETCH";
      case 11305:
        return "WEARABLE_IG_STREAMING_DATA_SOURCE_PLAYBACK";
      case 11464:
        return "WEARABLE_IG_VIDEO_PLAYBACK_SESSION";
      case 11613:
        return "WEARABLE_IG_IG_REELS_PLAYBACK_SESSION";
      case 12538:
        return "WEARABLE_IG_IG_REELS_IGD_TRANSITION";
      case 13143:
        return "WEARABLE_IG_LINK_LEASE";
      case 15612:
        return "WEARABLE_IG_IG_REELS_PLAYBACK_START";
      case 15748:
        return "WEARABLE_IG_REELS_DISCOVER_FETCH";
      // Also returned when a caller passes a whole constant such as 407575953 rather than its low
      // part.
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
