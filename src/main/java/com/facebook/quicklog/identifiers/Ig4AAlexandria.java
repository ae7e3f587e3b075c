/*
 * Defines two markers for module 0x2745 and names them by their lower 16 bits: 0x0792 is 1938 and
 * 0x3ca0 is 15520.
 */
package com.facebook.quicklog.identifiers;

public class Ig4AAlexandria {

  public static final int ELIGIBILITY_ALEXANDRIA_M2 = 0x27453ca0;
  public static final short MODULE_ID = 0x2745;
  public static final int STICKER_ISOLATION = 0x27450792;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1938:
        return "IG4A_ALEXANDRIA_STICKER_ISOLATION";
      case 15520:
        return "IG4A_ALEXANDRIA_ELIGIBILITY_ALEXANDRIA_M2";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
