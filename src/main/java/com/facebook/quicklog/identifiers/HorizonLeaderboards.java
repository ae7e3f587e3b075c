/*
 * Holds one marker id, 371589120 (5670 * 65536) plus internal id 11905, and names only that
 * internal id; anything else gets UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class HorizonLeaderboards {
  /* MODULE */
  public static final short MODULE_ID = 5670;

  /* EVENTS */
  public static final int LEADERBOARD_ENTRIES_UPDATE = 371601025;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch(moduleInternalMarkerId) {
      case 11905:
        return "HORIZON_LEADERBOARDS_LEADERBOARD_ENTRIES_UPDATE";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
