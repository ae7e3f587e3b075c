/*
 * Holds the single marker of module 537, whose ID 35192833 is 537 times 65536 plus 1, and names it
 * from local number 1.
 */
package com.facebook.quicklog.identifiers;

public class Spectrum {
   public static final short MODULE_ID = 537;
   public static final int INITIALIZATION_ANDROID = 35192833;

   public static String getMarkerName(int markerId) {
      switch(markerId) {
      case 1:
         return "SPECTRUM_INITIALIZATION_ANDROID";
      default:
         return "UNDEFINED_QPL_EVENT";
      }
   }
}
