/*
 * Holds module 94's one deprecated marker, whose ID 6160385 is 94 times 65536 plus 1, and names it
 * from local number 1.
 */
package com.facebook.quicklog.identifiers;

public class Stacks {
   public static final short MODULE_ID = 94;
   @Deprecated
   public static final int CAPTURE_PHOTO_TTI = 6160385;

   public static String getMarkerName(int markerId) {
      switch(markerId) {
      case 1:
         return "STACKS_CAPTURE_PHOTO_TTI";
      default:
         return "UNDEFINED_QPL_EVENT";
      }
   }
}
