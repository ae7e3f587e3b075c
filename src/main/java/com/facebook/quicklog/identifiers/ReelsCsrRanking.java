/*
 * Holds one marker id and resolves its internal id to a name.
 */
package com.facebook.quicklog.identifiers;

public class ReelsCsrRanking {
  public static final short MODULE_ID = 7839;

  /**
   * High half 0x1e9f equals MODULE_ID 7839; low half 0x1dbf is 7615, the switch case.
   */
  public static final int UDD_CACHE_SCORE_RANKER = 0x1e9f1dbf;

  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 7615:
        return "REELS_CSR_RANKING_UDD_CACHE_SCORE_RANKER";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
