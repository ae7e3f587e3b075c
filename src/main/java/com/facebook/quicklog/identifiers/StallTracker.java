/*
 * Holds module 268's session marker, whose ID 17563649 is 268 times 65536 plus 1, and names it
 * from local number 1.
 */
package com.facebook.quicklog.identifiers;

public class StallTracker {
   public static final short MODULE_ID = 268;
   public static final int STALL_TRACKER_SESSION = 17563649;

   public static String getMarkerName(int markerId) {
      switch(markerId) {
      case 1:
         return "STALL_TRACKER_STALL_TRACKER_SESSION";
      default:
         return "UNDEFINED_QPL_EVENT";
      }
   }
}
