/*
 * Holds marker ids for one module and maps each marker's low part back to its name string; every
 * int constant equals MODULE_ID times 65536 plus one case value in getMarkerName.
 */
package com.facebook.quicklog.identifiers;

public class MessengerSearchAndroid {
  public static final short MODULE_ID = 9588;
          
  public static final int TIME_TO_INTERACTION = 628364651;
  @Deprecated
  public static final int RECENT_ACTIVITY = 628370368;
  public static final int SEARCH_DB_SYNC_PERF_V2 = 628372475;
  @Deprecated
  public static final int SEARCH_DB_SYNC_PERF = 628368671;
  public static final int LOCAL_CACHE_PERF_V2 = 628364085;
  @Deprecated
  public static final int LOCAL_CACHE_PERF = 628361321;
  @Deprecated
  public static final int SEARCH_REELS_SUGGESTIONS = 628360761;

  /**
   * Expects the low 16 bits, not the full constant: TIME_TO_INTERACTION 628364651 is 9588*65536 +
   * 5483, so pass 5483; any other value, including the full constant, yields UNDEFINED_QPL_EVENT.
   */
  public static String getMarkerName(int id) {
    switch(id) {
      case 2153:
        return "MESSENGER_SEARCH_ANDROID_LOCAL_CACHE_PERF";
      case 9503:
        return "MESSENGER_SEARCH_ANDROID_SEARCH_DB_SYNC_PERF";
      case 1593:
        return "MESSENGER_SEARCH_ANDROID_SEARCH_REELS_SUGGESTIONS";
      case 5483:
        return "MESSENGER_SEARCH_ANDROID_TIME_TO_INTERACTION";
      case 11200:
        return "MESSENGER_SEARCH_ANDROID_RECENT_ACTIVITY";
      case 13307:
        return "MESSENGER_SEARCH_ANDROID_SEARCH_DB_SYNC_PERF_V2";
      case 4917:
        return "MESSENGER_SEARCH_ANDROID_LOCAL_CACHE_PERF_V2";
      default:
        return "UNDEFINED_QPL_EVENT";

    }
  }
}
