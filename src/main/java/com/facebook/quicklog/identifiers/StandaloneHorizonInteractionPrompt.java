/*
 * Holds the one marker of module 3141, whose ID 205864164 is 3141 times 65536 plus 15588;
 * getMarkerName recognizes only the local value 15588.
 */
package com.facebook.quicklog.identifiers;

public class StandaloneHorizonInteractionPrompt {
   public static final short MODULE_ID = 3141;
   public static final int INTERACTION_PROMPT_UPDATE_CANDIDATE = 205864164;

   public static String getMarkerName(int markerId) {
      switch(markerId) {
      case 15588:
         return "STANDALONE_HORIZON_INTERACTION_PROMPT_INTERACTION_PROMPT_UPDATE_CANDIDATE";
      default:
         return "UNDEFINED_QPL_EVENT";
      }
   }
}
