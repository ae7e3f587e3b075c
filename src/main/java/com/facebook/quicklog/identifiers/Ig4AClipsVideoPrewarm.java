/*
 * One marker for module 3109: START_PLAY = 3109 * 65536 + 1 = 203751425, and getMarkerName names
 * it only when given 1.
 */
package com.facebook.quicklog.identifiers;

public class Ig4AClipsVideoPrewarm {
   public static final short MODULE_ID = 3109;
   public static final int START_PLAY = 203751425;

   public static String getMarkerName(int moduleInternalMarkerId) {
      String markerName;
      switch(moduleInternalMarkerId) {
      case 1:
         markerName = "IG4A_CLIPS_VIDEO_PREWARM_START_PLAY";
         break;
      default:
         markerName = "UNDEFINED_QPL_EVENT";
      }

      return markerName;
   }
}
