/*
 * Holds three marker IDs for module 11156, each 731119616 (11156 times 65536) plus its local
 * value, and names them from that value.
 */
package com.facebook.quicklog.identifiers;

public class StashUtilization {
   public static final short MODULE_ID = 11156;
   public static final int GET = 731124468;
   public static final int DELETE = 731123731;
   public static final int INSERT = 731125969;

   /**
    * Local value 4852 returns the GET name, while a full ID such as 731124468 hits the default.
    */
   public static String getMarkerName(int markerId) {
      switch(markerId) {
      case 4115:
         return "STASH_UTILIZATION_DELETE";
      case 4852:
         return "STASH_UTILIZATION_GET";
      case 6353:
         return "STASH_UTILIZATION_INSERT";
      default:
         return "UNDEFINED_QPL_EVENT";
      }
   }
}
