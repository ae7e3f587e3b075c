/*
 * One deprecated marker for module 7510: IG_SECOND_CARD_MOSAIC_RENDERED = 7510 * 65536 + 10916 =
 * 492186276, named by getMarkerName only for 10916.
 */
package com.facebook.quicklog.identifiers;

public class IgAdClient {
   public static final short MODULE_ID = 7510;
   @Deprecated
   public static final int IG_SECOND_CARD_MOSAIC_RENDERED = 492186276;

   public static String getMarkerName(int moduleInternalMarkerId) {
      String markerName;
      switch(moduleInternalMarkerId) {
      case 10916:
         markerName = "IG_AD_CLIENT_IG_SECOND_CARD_MOSAIC_RENDERED";
         break;
      default:
         markerName = "UNDEFINED_QPL_EVENT";
      }

      return markerName;
   }
}
