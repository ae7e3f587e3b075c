/*
 * Two connectivity markers for module 5816, each id being MODULE_ID * 65536 plus its switch case.
 */
package com.facebook.quicklog.identifiers;

public class Ig4AClipsNetworkConnectivity {
   public static final short MODULE_ID = 5816;
   public static final int CONNECTIVITY_CHANGE = 381157377;
   public static final int CONNECTIVITY_SESSION_TRACE = 381161237;

   public static String getMarkerName(int moduleInternalMarkerId) {
      String markerName;
      switch(moduleInternalMarkerId) {
      case 1:
         markerName = "IG4A_CLIPS_NETWORK_CONNECTIVITY_CONNECTIVITY_CHANGE";
         break;
      // CONNECTIVITY_SESSION_TRACE = 381157376 + 3861 = 381161237, where 381157376 is 5816 *
      // 65536.
      case 3861:
         markerName = "IG4A_CLIPS_NETWORK_CONNECTIVITY_CONNECTIVITY_SESSION_TRACE";
         break;
      default:
         markerName = "UNDEFINED_QPL_EVENT";
      }

      return markerName;
   }
}
