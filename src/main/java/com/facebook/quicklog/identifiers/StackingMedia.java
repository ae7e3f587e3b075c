/*
 * Holds two marker IDs for module 3437, each 3437 times 65536 plus its local value (7608 or
 * 10188), and maps that local value to a name.
 */
package com.facebook.quicklog.identifiers;

public class StackingMedia {
   public static final short MODULE_ID = 3437;
   public static final int STACKING_MEDIA_GROUPING_TIME = 225254840;
   public static final int STACKING_MEDIA_FETCHING_TIME = 225257420;

   public static String getMarkerName(int markerId) {
      switch(markerId) {
      case 7608:
         return "STACKING_MEDIA_STACKING_MEDIA_GROUPING_TIME";
      case 10188:
         return "STACKING_MEDIA_STACKING_MEDIA_FETCHING_TIME";
      default:
         return "UNDEFINED_QPL_EVENT";
      }
   }
}
