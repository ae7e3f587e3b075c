/*
 * Shared-preferences markers for module 4626; each constant is 303169536 (4626 * 65536) plus a
 * case label.
 */
package com.facebook.quicklog.identifiers;

public class Ig4ASharedPrefsPerf {
   public static final short MODULE_ID = 4626;
   public static final int GET = 303175565;
   public static final int EDITOR = 303184728;

   public static String getMarkerName(int moduleInternalMarkerId) {
      String markerName;
      switch(moduleInternalMarkerId) {
      case 6029:
         markerName = "IG4A_SHARED_PREFS_PERF_GET";
         break;
      // EDITOR: 303169536 + 15192 = 303184728.
      case 15192:
         markerName = "IG4A_SHARED_PREFS_PERF_EDITOR";
         break;
      default:
         markerName = "UNDEFINED_QPL_EVENT";
      }

      return markerName;
   }
}
