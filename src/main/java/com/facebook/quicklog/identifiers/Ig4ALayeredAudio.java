/*
 * Two markers for module 9275 whose ids are MODULE_ID * 65536 plus the case label.
 */
package com.facebook.quicklog.identifiers;

public class Ig4ALayeredAudio {
   public static final short MODULE_ID = 9275;
   public static final int LAYER_FLOW = 607857263;
   public static final int LAYER_PLAN = 607854004;

   public static String getMarkerName(int moduleInternalMarkerId) {
      String markerName;
      switch(moduleInternalMarkerId) {
      // LAYER_PLAN: 9275 * 65536 = 607846400, plus 7604 gives 607854004; LAYER_FLOW adds 10863 for
      // 607857263.
      case 7604:
         markerName = "IG4A_LAYERED_AUDIO_LAYER_PLAN";
         break;
      case 10863:
         markerName = "IG4A_LAYERED_AUDIO_LAYER_FLOW";
         break;
      default:
         markerName = "UNDEFINED_QPL_EVENT";
      }

      return markerName;
   }
}
