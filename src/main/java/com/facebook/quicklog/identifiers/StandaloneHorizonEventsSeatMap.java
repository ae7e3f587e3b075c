/*
 * Holds module 6030's one marker, SEATMAP, which is 6030 times 65536 plus 2552, and names it when
 * given local value 2552.
 */
package com.facebook.quicklog.identifiers;

public class StandaloneHorizonEventsSeatMap {
   public static final short MODULE_ID = 6030;
   public static final int SEATMAP = 395184632;

   public static String getMarkerName(int markerId) {
      switch(markerId) {
      case 2552:
         return "STANDALONE_HORIZON_EVENTS_SEAT_MAP_SEATMAP";
      default:
         return "UNDEFINED_QPL_EVENT";
      }
   }
}
