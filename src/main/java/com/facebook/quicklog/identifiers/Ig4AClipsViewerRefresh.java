/*
 * Names module 9546's refresh markers; the cases run in ascending id order, not in field order.
 */
package com.facebook.quicklog.identifiers;

public class Ig4AClipsViewerRefresh {
   public static final short MODULE_ID = 9546;
   public static final int REFRESH = 625611734;
   public static final int REQUEST = 625609257;

   public static String getMarkerName(int moduleInternalMarkerId) {
      String markerName;
      switch(moduleInternalMarkerId) {
      // REQUEST is 9546 * 65536 + 2601 = 625609257, which is lower than REFRESH at 9546 * 65536 +
      // 5078.
      case 2601:
         markerName = "IG4A_CLIPS_VIEWER_REFRESH_REQUEST";
         break;
      case 5078:
         markerName = "IG4A_CLIPS_VIEWER_REFRESH_REFRESH";
         break;
      default:
         markerName = "UNDEFINED_QPL_EVENT";
      }

      return markerName;
   }
}
