/*
 * Holds module 10551's one marker, whose ID 691470337 is 10551 times 65536 plus 1, and names it
 * only for local value 1, not for the full ID.
 */
package com.facebook.quicklog.identifiers;

public class StandaloneHorizonPlayerInput {
   public static final short MODULE_ID = 10551;
   public static final int REFRESH_DYNAMIC_TOUCH_CONTROL_MODE_STATE = 691470337;

   public static String getMarkerName(int markerId) {
      switch(markerId) {
      case 1:
         return "STANDALONE_HORIZON_PLAYER_INPUT_REFRESH_DYNAMIC_TOUCH_CONTROL_MODE_STATE";
      default:
         return "UNDEFINED_QPL_EVENT";
      }
   }
}
