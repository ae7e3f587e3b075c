/*
 * Module 5638 has one marker, HIT = 5638 * 65536 + 1 = 369491969; getMarkerName returns its name
 * only for internal id 1.
 */
package com.facebook.quicklog.identifiers;

public class Ig4AClipsNcMemoryFetchHit {
   public static final short MODULE_ID = 5638;
   public static final int HIT = 369491969;

   public static String getMarkerName(int moduleInternalMarkerId) {
      String markerName;
      switch(moduleInternalMarkerId) {
      case 1:
         markerName = "IG4A_CLIPS_NC_MEMORY_FETCH_HIT_HIT";
         break;
      default:
         markerName = "UNDEFINED_QPL_EVENT";
      }

      return markerName;
   }
}
