/*
 * Lists write-latency markers for module 6231 and turns a module-internal id back into a name that
 * begins with the module's own name.
 */
package com.facebook.quicklog.identifiers;

public class Ig4AClipsFcWriteLatency {
   public static final short MODULE_ID = 6231;
   public static final int REMOVE = 408354817;
   public static final int ADD = 408354818;
   public static final int WRITE = 408366254;

   public static String getMarkerName(int moduleInternalMarkerId) {
      String markerName;
      switch(moduleInternalMarkerId) {
      // Cases 1 and 2 are REMOVE and ADD: 6231 * 65536 = 408354816, plus 1 gives 408354817 and
      // plus 2 gives 408354818.
      case 1:
         markerName = "IG4A_CLIPS_FC_WRITE_LATENCY_REMOVE";
         break;
      case 2:
         markerName = "IG4A_CLIPS_FC_WRITE_LATENCY_ADD";
         break;
      case 11438:
         markerName = "IG4A_CLIPS_FC_WRITE_LATENCY_WRITE";
         break;
      default:
         markerName = "UNDEFINED_QPL_EVENT";
      }

      return markerName;
   }
}
