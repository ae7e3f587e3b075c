/*
 * Four deprecated markers for module 15361; each is 15361 * 65536 = 1006698496 plus a low id that
 * getMarkerName maps back to a name.
 */
package com.facebook.quicklog.identifiers;

public class IgActivityFeedLocalNotification {
   public static final short MODULE_ID = 15361;
   @Deprecated
   public static final int DATA_LOAD = 1006700013;
   @Deprecated
   public static final int PAGE_LOAD = 1006703422;
   @Deprecated
   public static final int LOCAL_DATA_LOAD = 1006707848;
   @Deprecated
   public static final int DATA_UPDATE = 1006712176;

   public static String getMarkerName(int moduleInternalMarkerId) {
      String markerName;
      switch(moduleInternalMarkerId) {
      // DATA_LOAD: 1006698496 + 1517 = 1006700013.
      case 1517:
         markerName = "IG_ACTIVITY_FEED_LOCAL_NOTIFICATION_DATA_LOAD";
         break;
      case 4926:
         markerName = "IG_ACTIVITY_FEED_LOCAL_NOTIFICATION_PAGE_LOAD";
         break;
      case 9352:
         markerName = "IG_ACTIVITY_FEED_LOCAL_NOTIFICATION_LOCAL_DATA_LOAD";
         break;
      case 13680:
         markerName = "IG_ACTIVITY_FEED_LOCAL_NOTIFICATION_DATA_UPDATE";
         break;
      // An id outside these four, such as the full 1006700013, returns the placeholder name.
      default:
         markerName = "UNDEFINED_QPL_EVENT";
      }

      return markerName;
   }
}
