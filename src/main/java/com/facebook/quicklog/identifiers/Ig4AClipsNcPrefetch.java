/*
 * Module 3385 has one marker, SKIP_ON_429 = 3385 * 65536 + 1; getMarkerName names it for internal
 * id 1 and returns the placeholder otherwise.
 */
package com.facebook.quicklog.identifiers;

public class Ig4AClipsNcPrefetch {
   public static final short MODULE_ID = 3385;
   public static final int SKIP_ON_429 = 221839361;

   public static String getMarkerName(int moduleInternalMarkerId) {
      String markerName;
      switch(moduleInternalMarkerId) {
      case 1:
         markerName = "IG4A_CLIPS_NC_PREFETCH_SKIP_ON_429";
         break;
      default:
         markerName = "UNDEFINED_QPL_EVENT";
      }

      return markerName;
   }
}
