/*
 * Holds two marker ids sharing one module base, with a lookup from internal id to name.
 */
package com.facebook.quicklog.identifiers;

public class CreatorComposer {
  public static final int CREATOR_COMPOSER_TTRC_V2 = 192942621;
  public static final int SHARESHEET_USER_FLOW = 192946964;

  public static final short MODULE_ID = 2944;

  /**
   * Each name puts the module prefix before the constant name; 4637 is the low part of 192942621,
   * since 2944 * 65536 + 4637 = 192942621.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 4637:
        return "CREATOR_COMPOSER_CREATOR_COMPOSER_TTRC_V2";
      case 8980:
        return "CREATOR_COMPOSER_SHARESHEET_USER_FLOW";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
