/*
 * Holds one module's marker ids and maps a module-internal id back to its name. For example,
 * FEED_DUPLICATION is 0x17c512ae: the upper half 0x17c5 is 6085, the MODULE_ID, and the lower half
 * 0x12ae is 4782, which getMarkerName turns into THREADS_MAIN_FEED_FEED_DUPLICATION. The constants
 * and the switch cases must stay paired by that lower half. A marker added to one but not the
 * other will print as UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class ThreadsMainFeed {
  public static final int FEED_DUPLICATION = 0x17c512ae;
  public static final int FEED_FLASH_CACHE_PRUNING = 0x17c53e50;
  public static final int FEED_FLASH_CACHE_PTR_INSERTION = 0x17c51519;
  public static final int FEED_FLASH_CACHE_REMOVAL = 0x17c5304d;
  public static final int FEED_FLASH_CACHE_RETRIEVAL = 0x17c52744;
  public static final int FEED_FLASH_CACHE_STORING = 0x17c53e28;
  public static final int FEED_FLASH_CACHE_TL_INSERTION = 0x17c52178;
  public static final int FEED_LOADING_INDICATOR_VISIBILITY = 0x17c51bcf;
  public static final int FEED_LOADING_STATUS_CHECK = 0x17c505a0;
  public static final int FEED_REFRESH_ATTEMPT = 0x17c5131f;
  public static final int FEED_REQUEST = 0x17c50bc3;
  public static final int FEED_SESSION_END = 0x17c51e15;
  public static final int FEED_SESSION_RESUME = 0x17c53f26;
  public static final int FEED_SESSION_START = 0x17c53290;
  public static final int HEAD_LOAD_CACHE_INSERTION = 0x17c51053;
  /**
   * 6085 is 0x17c5, the upper 16 bits shared by the int markers above and below.
   */
  public static final short MODULE_ID = 6_085;
  public static final int PERMALINK_LOADING_INDICATOR_VISIBILITY = 0x17c53ce8;
  public static final int TAIL_LOAD_CACHE_INSERTION = 0x17c53690;
  public static final int TAIL_LOAD_CURSORLESS_RECOVERY = 0x17c50eaf;

  /**
   * Builds names as THREADS_MAIN_FEED_ plus the constant name, so constants that begin with FEED_
   * print with FEED twice. Passing a full 32-bit marker finds no case.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1440:
        return "THREADS_MAIN_FEED_FEED_LOADING_STATUS_CHECK";
      case 3011:
        return "THREADS_MAIN_FEED_FEED_REQUEST";
      case 3759:
        return "THREADS_MAIN_FEED_TAIL_LOAD_CURSORLESS_RECOVERY";
      case 4179:
        return "THREADS_MAIN_FEED_HEAD_LOAD_CACHE_INSERTION";
      case 4782:
        return "THREADS_MAIN_FEED_FEED_DUPLICATION";
      case 4895:
        return "THREADS_MAIN_FEED_FEED_REFRESH_ATTEMPT";
      case 5401:
        return "THREADS_MAIN_FEED_FEED_FLASH_CACHE_PTR_INSERTION";
      case 7119:
        return "THREADS_MAIN_FEED_FEED_LOADING_INDICATOR_VISIBILITY";
      case 7701:
        return "THREADS_MAIN_FEED_FEED_SESSION_END";
      case 8568:
        return "THREADS_MAIN_FEED_FEED_FLASH_CACHE_TL_INSERTION";
      case 10052:
        return "THREADS_MAIN_FEED_FEED_FLASH_CACHE_RETRIEVAL";
      case 12365:
        return "THREADS_MAIN_FEED_FEED_FLASH_CACHE_REMOVAL";
      case 12944:
        return "THREADS_MAIN_FEED_FEED_SESSION_START";
      case 13968:
        return "THREADS_MAIN_FEED_TAIL_LOAD_CACHE_INSERTION";
      case 15592:
        return "THREADS_MAIN_FEED_PERMALINK_LOADING_INDICATOR_VISIBILITY";
      case 15912:
        return "THREADS_MAIN_FEED_FEED_FLASH_CACHE_STORING";
      case 15952:
        return "THREADS_MAIN_FEED_FEED_FLASH_CACHE_PRUNING";
      case 16166:
        return "THREADS_MAIN_FEED_FEED_SESSION_RESUME";
      // Reached for any id not listed, including full marker values, which are far above every
      // case.
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
