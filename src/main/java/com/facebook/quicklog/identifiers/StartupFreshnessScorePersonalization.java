/*
 * Holds two deprecated marker IDs for module 15432, 1011351553 and 1011351554, which are 15432
 * times 65536 plus local values 1 and 2.
 */
package com.facebook.quicklog.identifiers;

public class StartupFreshnessScorePersonalization {
   public static final short MODULE_ID = 15432;
   @Deprecated
   public static final int DECISION_TIME = 1011351553;
   @Deprecated
   public static final int LABEL_TIME = 1011351554;

   /**
    * Both deprecated markers still resolve here by local value 1 or 2.
    */
   public static String getMarkerName(int markerId) {
      switch(markerId) {
      case 1:
         return "STARTUP_FRESHNESS_SCORE_PERSONALIZATION_DECISION_TIME";
      case 2:
         return "STARTUP_FRESHNESS_SCORE_PERSONALIZATION_LABEL_TIME";
      default:
         return "UNDEFINED_QPL_EVENT";
      }
   }
}
