/*
 * One marker for module 12527: HIT is 12527 * 65536 + 10602 = 820980074, and getMarkerName names
 * only the low part 10602.
 */
package com.facebook.quicklog.identifiers;

public class Ig4AClipsNcHit {
   public static final short MODULE_ID = 12527;
   public static final int HIT = 820980074;

   public static String getMarkerName(int moduleInternalMarkerId) {
      String markerName;
      switch(moduleInternalMarkerId) {
      case 10602:
         markerName = "IG4A_CLIPS_NC_HIT_HIT";
         break;
      default:
         markerName = "UNDEFINED_QPL_EVENT";
      }

      return markerName;
   }
}
