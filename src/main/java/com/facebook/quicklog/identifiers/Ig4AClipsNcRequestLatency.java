/*
 * REQUEST is 10010 * 65536 + 14590 = 656029950; getMarkerName turns the low part 14590 into the
 * prefixed name and any other id into the placeholder.
 */
package com.facebook.quicklog.identifiers;

public class Ig4AClipsNcRequestLatency {
   public static final short MODULE_ID = 10010;
   public static final int REQUEST = 656029950;

   public static String getMarkerName(int moduleInternalMarkerId) {
      String markerName;
      switch(moduleInternalMarkerId) {
      case 14590:
         markerName = "IG4A_CLIPS_NC_REQUEST_LATENCY_REQUEST";
         break;
      default:
         markerName = "UNDEFINED_QPL_EVENT";
      }

      return markerName;
   }
}
