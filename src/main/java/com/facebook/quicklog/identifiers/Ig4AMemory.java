/*
 * Memory markers for module 8687: each constant is 8687 * 65536 = 569311232 plus a low id, and
 * getMarkerName maps those low ids back to names.
 */
package com.facebook.quicklog.identifiers;

public class Ig4AMemory {
   public static final short MODULE_ID = 8687;
   public static final int UNEXPECTED_USER_SESSION_STATE = 569312475;
   public static final int MEMORY_TRIM_TRIGGER = 569316324;
   public static final int MEMORY_TRIM_PROCESSING = 569319354;
   public static final int MEMORY_RED_STATUS_CHANGE = 569321891;
   public static final int MEMORY_RED_STATUS_INIT = 569326417;

   public static String getMarkerName(int moduleInternalMarkerId) {
      String markerName;
      switch(moduleInternalMarkerId) {
      // UNEXPECTED_USER_SESSION_STATE: 569311232 + 1243 = 569312475; the cases are sorted by low
      // id.
      case 1243:
         markerName = "IG4A_MEMORY_UNEXPECTED_USER_SESSION_STATE";
         break;
      case 5092:
         markerName = "IG4A_MEMORY_MEMORY_TRIM_TRIGGER";
         break;
      case 8122:
         markerName = "IG4A_MEMORY_MEMORY_TRIM_PROCESSING";
         break;
      case 10659:
         markerName = "IG4A_MEMORY_MEMORY_RED_STATUS_CHANGE";
         break;
      case 15185:
         markerName = "IG4A_MEMORY_MEMORY_RED_STATUS_INIT";
         break;
      // Ids outside the five cases, including the full 32-bit constants, get the placeholder name.
      default:
         markerName = "UNDEFINED_QPL_EVENT";
      }

      return markerName;
   }
}
