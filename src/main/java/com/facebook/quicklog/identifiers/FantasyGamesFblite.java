package com.facebook.quicklog.identifiers;

public class FantasyGamesFblite {

  @Deprecated
  public static final int FG_FBLITE_BOOKMARK_TTRC = 1042357530;

  /**
   * Marker ids are MODULE_ID shifted left 16 bits plus the internal id: 15905 * 65536 + 7450 =
   * 1042357530.
   */
  public static final short MODULE_ID = 15905;

  /**
   * Query marker name given a marker id within this module
   *
   * @param moduleInternalMarkerId id for the marker inside this module
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 7450:
        return "FANTASY_GAMES_FBLITE_FG_FBLITE_BOOKMARK_TTRC";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
