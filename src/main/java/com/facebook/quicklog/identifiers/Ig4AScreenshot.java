/*
 * Module 5246's two screenshot markers are both deprecated, but getMarkerName still names them
 * from their low ids 5157 and 15648.
 */
package com.facebook.quicklog.identifiers;

public class Ig4AScreenshot {
   public static final short MODULE_ID = 5246;
   @Deprecated
   public static final int CHECK_PATH_AND_REPORT = 343807013;
   @Deprecated
   public static final int CONTENT_CHANGE = 343817504;

   public static String getMarkerName(int moduleInternalMarkerId) {
      String markerName;
      switch(moduleInternalMarkerId) {
      case 5157:
         markerName = "IG4A_SCREENSHOT_CHECK_PATH_AND_REPORT";
         break;
      // CONTENT_CHANGE is 5246 * 65536 + 15648 = 343817504.
      case 15648:
         markerName = "IG4A_SCREENSHOT_CONTENT_CHANGE";
         break;
      default:
         markerName = "UNDEFINED_QPL_EVENT";
      }

      return markerName;
   }
}
