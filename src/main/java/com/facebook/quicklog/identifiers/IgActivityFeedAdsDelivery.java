/*
 * One deprecated marker for module 9477: SPONSORED_CLIPS_NAVIGATION is 9477 * 65536 + 6846 =
 * 621091518, and getMarkerName maps 6846 to its name and anything else to the placeholder.
 */
package com.facebook.quicklog.identifiers;

public class IgActivityFeedAdsDelivery {
   public static final short MODULE_ID = 9477;
   @Deprecated
   public static final int SPONSORED_CLIPS_NAVIGATION = 621091518;

   public static String getMarkerName(int moduleInternalMarkerId) {
      String markerName;
      switch(moduleInternalMarkerId) {
      case 6846:
         markerName = "IG_ACTIVITY_FEED_ADS_DELIVERY_SPONSORED_CLIPS_NAVIGATION";
         break;
      default:
         markerName = "UNDEFINED_QPL_EVENT";
      }

      return markerName;
   }
}
