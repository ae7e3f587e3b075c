/*
 * Single marker for module 14715: ADD is 14715 * 65536 + 8731 = 964370971, and only 8731 maps back
 * to its name.
 */
package com.facebook.quicklog.identifiers;

public class Ig4AClipsNcOperationAdd {
   public static final short MODULE_ID = 14715;
   public static final int ADD = 964370971;

   public static String getMarkerName(int moduleInternalMarkerId) {
      String markerName;
      switch(moduleInternalMarkerId) {
      case 8731:
         markerName = "IG4A_CLIPS_NC_OPERATION_ADD_ADD";
         break;
      default:
         markerName = "UNDEFINED_QPL_EVENT";
      }

      return markerName;
   }
}
