/*
 * Declares three marker ids, each MODULE_ID in the upper 16 bits plus an internal id, and a lookup
 * from that internal id to its name.
 */
package com.facebook.quicklog.identifiers;

public class IgRankingLoggingAlerts {

  public static final short MODULE_ID = 15675;

  /**
   * 15675 * 65536 = 1027276800, and adding 1745 gives this id.
   */
  public static final int RANKING_INFO_TOKEN_GARBAGE_VALUE = 1027278545;

  public static final int GARBAGE_VALUE_DETECTED = 1027286858;

  public static final int MEDIA_ID_GARBAGE_VALUE = 1027290257;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1745:
        return "IG_RANKING_LOGGING_ALERTS_RANKING_INFO_TOKEN_GARBAGE_VALUE";
      case 10058:
        return "IG_RANKING_LOGGING_ALERTS_GARBAGE_VALUE_DETECTED";
      case 13457:
        return "IG_RANKING_LOGGING_ALERTS_MEDIA_ID_GARBAGE_VALUE";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
