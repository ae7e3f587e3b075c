/*
 * Holds module 6475's one marker. getMarkerName maps the marker's low 16 bits to its prefixed
 * name.
 */
package com.facebook.quicklog.identifiers;

public class AddYoursTemplateSticker {
  public static final short MODULE_ID = 6475;
  /**
   * Equals 6475 << 16 plus 2445, which is the case value below.
   */
  @Deprecated
  public static final int ADD_YOURS_TEMPLATE_DISCOVERY_SURFACE_QUERY = 424348045; //0x194B098D

  public static String getMarkerName(int markerId) {
    switch(markerId) {
      case 2445:
          return "ADD_YOURS_TEMPLATE_STICKER_ADD_YOURS_TEMPLATE_DISCOVERY_SURFACE_QUERY";
      default:
        return "UNDEFINED_QPL_EVENT";
     }
   }
}
