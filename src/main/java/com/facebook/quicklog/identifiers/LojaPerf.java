/*
 * Defines the marker ids of module 8160 with a reverse lookup. Each constant minus 8160 * 65536
 * (534773760) is a case label in getMarkerName, which returns the module prefix joined to the
 * field name.
 */
package com.facebook.quicklog.identifiers;

public class LojaPerf {
  public static final short MODULE_ID = 8160;

  public static final int APP_COLD_START = 534785605;


  public static final int APP_HOT_START = 534787992;


  public static final int APP_INIT = 534776108;

  public static final int APP_WARM_START = 534775157;


  public static final int COMMUNITIES_TTRC = 534787529;


  public static final int COMPOSER_TTRC = 534776804;


  public static final int FEED_TAIL_LOAD = 534789662;


  public static final int FEED_TTRC = 534784500;


  public static final int INBOX_TTRC = 534786130;


  public static final int NOTIFICATIONS_TTRC = 534789051;


  public static final int PDP_TTRC = 534779210;


  public static final int PROFILE_TTRC = 534774928;


  public static final int RN_STARTUP = 534784336;


  public static final int SCROLL_PERF = 534783688;


  public static final int SEARCH_RESULTS_TTRC = 534777699;


  public static final int SEARCH_TTRC = 534775788;


  public static final int SELL_TTRC = 534777170;


  public static final int TTRC = 534783557;


  /**
   * Case 12370 (INBOX_TTRC) is also the internal id of Logview's LOAD_TRACES_2, so the low id is
   * unique only within a module, and the lookup must go through that module's own class.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      // 534785605 - 534773760 = 11845, so APP_COLD_START resolves here; the order of cases in the
      // switch does not matter.
      case 11845:
        return "LOJA_PERF_APP_COLD_START";
      case 14232:
        return "LOJA_PERF_APP_HOT_START";
      case 2348:
        return "LOJA_PERF_APP_INIT";
      case 1397:
        return "LOJA_PERF_APP_WARM_START";
      case 13769:
        return "LOJA_PERF_COMMUNITIES_TTRC";
      case 3044:
        return "LOJA_PERF_COMPOSER_TTRC";
      case 15902:
        return "LOJA_PERF_FEED_TAIL_LOAD";
      case 10740:
        return "LOJA_PERF_FEED_TTRC";
      case 12370:
        return "LOJA_PERF_INBOX_TTRC";
      case 15291:
        return "LOJA_PERF_NOTIFICATIONS_TTRC";
      case 5450:
        return "LOJA_PERF_PDP_TTRC";
      case 1168:
        return "LOJA_PERF_PROFILE_TTRC";
      case 10576:
        return "LOJA_PERF_RN_STARTUP";
      case 9928:
        return "LOJA_PERF_SCROLL_PERF";
      case 3939:
        return "LOJA_PERF_SEARCH_RESULTS_TTRC";
      case 2028:
        return "LOJA_PERF_SEARCH_TTRC";
      case 3410:
        return "LOJA_PERF_SELL_TTRC";
      case 9797:
        return "LOJA_PERF_TTRC";
      // Unmatched ids, including a full 32-bit constant passed by mistake, get the shared
      // UNDEFINED_QPL_EVENT name.
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
