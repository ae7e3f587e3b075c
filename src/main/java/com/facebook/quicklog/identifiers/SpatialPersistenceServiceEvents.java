/*
 * Holds marker IDs for module 5371; each int constant equals MODULE_ID times 65536 plus one case
 * value of getMarkerName.
 */
package com.facebook.quicklog.identifiers;

public class SpatialPersistenceServiceEvents {
   public static final short MODULE_ID = 5371;
   @Deprecated
   public static final int UPLOAD_ANCHOR = 351995101;
   public static final int SPATIAL_PERSISTENCE_SERVICE_EVENT = 352000622;

   /**
    * Takes only the local part, so 1245 yields "Upload Anchor" but the full 351995101 falls to the
    * default.
    */
   public static String getMarkerName(int markerId) {
      switch(markerId) {
      case 1245:
         return "Upload Anchor";
      case 6766:
         return "SPATIAL_PERSISTENCE_SERVICE_EVENTS_SPATIAL_PERSISTENCE_SERVICE_EVENT";
      default:
         return "UNDEFINED_QPL_EVENT";
      }
   }
}
