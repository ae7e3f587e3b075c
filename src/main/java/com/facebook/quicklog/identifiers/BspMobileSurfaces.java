/*
 * Packs module 4984 with local number 10653 into one marker, and names only that local number.
 */
package com.facebook.quicklog.identifiers;

public class BspMobileSurfaces {
  public static final short MODULE_ID = 4984;

  public static final int UNIFIED_SUPPORT_CONTACT_FORM_TTRC = MODULE_ID << 16 | 10653; // 326642077

  public static String getMarkerName(int id) {
    switch (id) {
      case 10653: return "BSP_MOBILE_SURFACES_UNIFIED_SUPPORT_CONTACT_FORM_TTRC";
      default: return "UNDEFINED_QPL_EVENT";
    }
  }
}
