/*
 * Names two markers of module 3163; each int constant equals MODULE_ID * 65536 plus a low id, and
 * getMarkerName turns that low id into a name.
 */
package com.facebook.quicklog.identifiers;

public class Ig4AClipsFcCsr {
   public static final short MODULE_ID = 3163;
   public static final int VEND_SCORE = 207297008;
   public static final int EXTRACT_SCORE = 207290369;

   public static String getMarkerName(int moduleInternalMarkerId) {
      String markerName;
      // VEND_SCORE is 3163 * 65536 + 6640 = 207297008, so only its low part 6640 matches a case.
      switch(moduleInternalMarkerId) {
      case 1:
         markerName = "IG4A_CLIPS_FC_CSR_EXTRACT_SCORE";
         break;
      case 6640:
         markerName = "IG4A_CLIPS_FC_CSR_VEND_SCORE";
         break;
      default:
         markerName = "UNDEFINED_QPL_EVENT";
      }

      return markerName;
   }
}
