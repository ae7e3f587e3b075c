/*
 * Names module 13899's two markers from the low 16 bits of their ids; the switch is keyed by that
 * internal id, not by the full constant.
 */
package com.facebook.quicklog.identifiers;

public class Ig4AClipsNcLoadingLatency {
   public static final short MODULE_ID = 13899;
   public static final int LOCK_WAIT = 910896954;
   public static final int LOAD = 910895699;

   public static String getMarkerName(int moduleInternalMarkerId) {
      String markerName;
      switch(moduleInternalMarkerId) {
      // LOAD is 13899 * 65536 + 10835 = 910895699, so only 10835 matches here.
      case 10835:
         markerName = "IG4A_CLIPS_NC_LOADING_LATENCY_LOAD";
         break;
      case 12090:
         markerName = "IG4A_CLIPS_NC_LOADING_LATENCY_LOCK_WAIT";
         break;
      default:
         markerName = "UNDEFINED_QPL_EVENT";
      }

      return markerName;
   }
}
