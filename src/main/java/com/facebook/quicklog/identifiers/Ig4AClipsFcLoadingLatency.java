/*
 * Maps the low 16 bits of module 2106's four marker ids to names; each int constant equals
 * MODULE_ID * 65536 plus the matching case label.
 */
package com.facebook.quicklog.identifiers;

public class Ig4AClipsFcLoadingLatency {
   public static final short MODULE_ID = 2106;
   public static final int FRESHNESS = 138023352;
   public static final int FLASH_CACHE_RELIABILITY = 138024305;
   public static final int PTR_INSERTION = 138026243;
   public static final int LOAD = 138026585;

   public static String getMarkerName(int moduleInternalMarkerId) {
      String markerName;
      switch(moduleInternalMarkerId) {
      // FRESHNESS is 2106 * 65536 + 4536 = 138023352; passing the full constant instead of 4536
      // falls through to the default name.
      case 4536:
         markerName = "IG4A_CLIPS_FC_LOADING_LATENCY_FRESHNESS";
         break;
      case 5489:
         markerName = "IG4A_CLIPS_FC_LOADING_LATENCY_FLASH_CACHE_RELIABILITY";
         break;
      case 7427:
         markerName = "IG4A_CLIPS_FC_LOADING_LATENCY_PTR_INSERTION";
         break;
      case 7769:
         markerName = "IG4A_CLIPS_FC_LOADING_LATENCY_LOAD";
         break;
      // Any id without a case, negative ones included, yields the shared placeholder name rather
      // than null or an exception.
      default:
         markerName = "UNDEFINED_QPL_EVENT";
      }

      return markerName;
   }
}
