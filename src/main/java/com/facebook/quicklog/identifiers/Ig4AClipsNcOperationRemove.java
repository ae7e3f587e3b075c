/*
 * Single marker for module 2899: REMOVE is 2899 * 65536 + 9919 = 189998783; getMarkerName
 * recognises only the low part 9919.
 */
package com.facebook.quicklog.identifiers;

public class Ig4AClipsNcOperationRemove {
   public static final short MODULE_ID = 2899;
   public static final int REMOVE = 189998783;

   public static String getMarkerName(int moduleInternalMarkerId) {
      String markerName;
      switch(moduleInternalMarkerId) {
      case 9919:
         markerName = "IG4A_CLIPS_NC_OPERATION_REMOVE_REMOVE";
         break;
      default:
         markerName = "UNDEFINED_QPL_EVENT";
      }

      return markerName;
   }
}
