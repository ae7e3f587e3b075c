/*
 * Module 3020 defines only AUTOSCROLL = 3020 * 65536 + 1 = 197918721; getMarkerName maps internal
 * id 1 to its name and anything else to the placeholder.
 */
package com.facebook.quicklog.identifiers;

public class Ig4AClipsViewerAutoscroll {
   public static final short MODULE_ID = 3020;
   public static final int AUTOSCROLL = 197918721;

   public static String getMarkerName(int moduleInternalMarkerId) {
      String markerName;
      switch(moduleInternalMarkerId) {
      case 1:
         markerName = "IG4A_CLIPS_VIEWER_AUTOSCROLL_AUTOSCROLL";
         break;
      default:
         markerName = "UNDEFINED_QPL_EVENT";
      }

      return markerName;
   }
}
