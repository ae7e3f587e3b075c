/*
 * CACHE_PERF 674697409 is 10295*65536 + 4289; getMarkerName names only that low part and returns
 * UNDEFINED_QPL_EVENT otherwise.
 */
package com.facebook.quicklog.identifiers;

public class MessengerSearchMemCache {
  public static final short MODULE_ID = 10295;
          
  @Deprecated
  public static final int CACHE_PERF = 674697409;

  public static String getMarkerName(int id) {
    switch(id) {
      case 4289:
        return "MESSENGER_SEARCH_MEM_CACHE_CACHE_PERF";
      default:
        return "UNDEFINED_QPL_EVENT";

    }
  }
}
