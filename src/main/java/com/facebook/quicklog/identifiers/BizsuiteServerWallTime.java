/*
 * Builds four marker ints from module 8944 and maps their local numbers back to prefixed names.
 */
package com.facebook.quicklog.identifiers;

public class BizsuiteServerWallTime {
  public static final short MODULE_ID = 8944;

  /**
   * 8944 << 16 is 586153984, and ORing in 5711 gives the value in the trailing comment.
   */
  public static final int ADS = MODULE_ID << 16 | 5711; // 586159695
  public static final int POST_CREATION = MODULE_ID << 16 | 1622; // 586155606
  public static final int TOFU = MODULE_ID << 16 | 6567; // 586160551
  public static final int WWW_GRAPHQL = MODULE_ID << 16 | 13218; // 586167202

  public static String getMarkerName(int id) {
    switch (id) {
      case 1622: return "BIZSUITE_SERVER_WALL_TIME_POST_CREATION";
      case 5711: return "BIZSUITE_SERVER_WALL_TIME_ADS";
      case 6567: return "BIZSUITE_SERVER_WALL_TIME_TOFU";
      case 13218: return "BIZSUITE_SERVER_WALL_TIME_WWW_GRAPHQL";
      default: return "UNDEFINED_QPL_EVENT";
    }
  }
}
