/*
 * Main-thread markers for module 8553; the ids are 560529408 (8553 * 65536) plus 1 or 2, and
 * getMarkerName maps 1 and 2 back to names.
 */
package com.facebook.quicklog.identifiers;

public class Ig4AMainThread {
   public static final short MODULE_ID = 8553;
   /**
    * Deprecated, yet getMarkerName still maps its internal id 2 to a name.
    */
   @Deprecated
   public static final int MAIN_THREAD_LATENCY_STATS = 560529410;
   public static final int MAIN_THREAD_LATENCY = 560529409;

   public static String getMarkerName(int moduleInternalMarkerId) {
      String markerName;
      switch(moduleInternalMarkerId) {
      case 1:
         markerName = "IG4A_MAIN_THREAD_MAIN_THREAD_LATENCY";
         break;
      case 2:
         markerName = "IG4A_MAIN_THREAD_MAIN_THREAD_LATENCY_STATS";
         break;
      default:
         markerName = "UNDEFINED_QPL_EVENT";
      }

      return markerName;
   }
}
