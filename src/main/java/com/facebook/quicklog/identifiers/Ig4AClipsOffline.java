/*
 * Names three markers of module 9748 from the internal id carried in the low 16 bits of each
 * constant.
 */
package com.facebook.quicklog.identifiers;

public class Ig4AClipsOffline {
   public static final short MODULE_ID = 9748;
   public static final int OFFLINE_VIEWER = 638849532;
   public static final int REQUEST = 638853277;
   public static final int ENTRY_BANNER = 638855661;

   public static String getMarkerName(int moduleInternalMarkerId) {
      String markerName;
      switch(moduleInternalMarkerId) {
      case 4604:
         markerName = "IG4A_CLIPS_OFFLINE_OFFLINE_VIEWER";
         break;
      // REQUEST is 9748 * 65536 + 8349 = 638853277; each returned name is the module prefix
      // followed by the constant's name, which is why OFFLINE_VIEWER reads OFFLINE_OFFLINE.
      case 8349:
         markerName = "IG4A_CLIPS_OFFLINE_REQUEST";
         break;
      case 10733:
         markerName = "IG4A_CLIPS_OFFLINE_ENTRY_BANNER";
         break;
      default:
         markerName = "UNDEFINED_QPL_EVENT";
      }

      return markerName;
   }
}
