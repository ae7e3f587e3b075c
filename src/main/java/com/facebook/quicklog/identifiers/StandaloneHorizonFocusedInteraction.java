/*
 * Holds the one marker of module 15610, whose ID 1023027330 is 15610 times 65536 plus 10370;
 * getMarkerName recognizes only the local value 10370.
 */
package com.facebook.quicklog.identifiers;

public class StandaloneHorizonFocusedInteraction {
   public static final short MODULE_ID = 15610;
   public static final int FOCUSED_INTERACTION_UI_COMPONENT_UPDATE = 1023027330;

   public static String getMarkerName(int markerId) {
      switch(markerId) {
      case 10370:
         return "STANDALONE_HORIZON_FOCUSED_INTERACTION_FOCUSED_INTERACTION_UI_COMPONENT_UPDATE";
      default:
         return "UNDEFINED_QPL_EVENT";
      }
   }
}
