/*
 * Module 3451 holds one deprecated marker, WORKER = 3451 * 65536 + 13786 = 226178522;
 * getMarkerName still names internal id 13786.
 */
package com.facebook.quicklog.identifiers;

public class Ig4AWorker {
   public static final short MODULE_ID = 3451;
   @Deprecated
   public static final int WORKER = 226178522;

   public static String getMarkerName(int moduleInternalMarkerId) {
      String markerName;
      switch(moduleInternalMarkerId) {
      case 13786:
         markerName = "IG4A_WORKER_WORKER";
         break;
      default:
         markerName = "UNDEFINED_QPL_EVENT";
      }

      return markerName;
   }
}
