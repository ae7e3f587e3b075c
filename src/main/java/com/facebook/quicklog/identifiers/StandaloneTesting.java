/*
 * Holds five marker IDs for module 11420 and names them by local value; each constant is 748421120
 * (11420 times 65536) plus that value, so APP_INIT is 748421120 plus 6707.
 */
package com.facebook.quicklog.identifiers;

public class StandaloneTesting {
   public static final short MODULE_ID = 11420;
   public static final int APP_INIT = 748427827;
   public static final int HSR_VIDEO_INSTRUMENTATION = 748429623;
   public static final int HSR_RSYS = 748433171;
   public static final int TRAVEL = 748434266;
   public static final int HSR_VIDEO_RENDERING = 748434982;

   /**
    * Passing a full constant such as 748434266 instead of 13146 yields the default name.
    */
   public static String getMarkerName(int markerId) {
      switch(markerId) {
      case 6707:
         return "STANDALONE_TESTING_APP_INIT";
      case 8503:
         return "STANDALONE_TESTING_HSR_VIDEO_INSTRUMENTATION";
      case 12051:
         return "STANDALONE_TESTING_HSR_RSYS";
      case 13146:
         return "STANDALONE_TESTING_TRAVEL";
      case 13862:
         return "STANDALONE_TESTING_HSR_VIDEO_RENDERING";
      default:
         return "UNDEFINED_QPL_EVENT";
      }
   }
}
