/*
 * Click and load markers of module 6575, plus the reverse lookup from in-module number to name.
 */
package com.facebook.quicklog.identifiers;

public class MetaProEntryPoints {
  /**
   * 6575 * 65536 = 430899200; the first four markers sit 1 to 4 above it and the two load markers
   * at 3139 and 14160.
   */
  public static final short MODULE_ID = 6575;

  public static final int META_PRO_CLICK_ON_HYPERLINK = 430899201;
  public static final int META_PRO_CLICK_ON_CHAT_NOW = 430899202;
  public static final int META_PRO_CLICK_ON_REQUEST_CALL = 430899203;
  public static final int META_PRO_LOAD_1_CLICK_MODAL = 430899204;
  public static final int META_PRO_LOAD_ENTRY_POINT = 430902339;
  public static final int META_PRO_LOAD_WHATSAPP_MODAL = 430913360;

  /**
   * Cases 1 to 4 are consecutive, so an input one off from the intended number still matches a
   * neighbouring click event instead of UNDEFINED_QPL_EVENT.
   */
  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1:
        return "META_PRO_ENTRY_POINTS_META_PRO_CLICK_ON_HYPERLINK";
      case 2:
        return "META_PRO_ENTRY_POINTS_META_PRO_CLICK_ON_CHAT_NOW";
      case 3:
        return "META_PRO_ENTRY_POINTS_META_PRO_CLICK_ON_REQUEST_CALL";
      case 4:
        return "META_PRO_ENTRY_POINTS_META_PRO_LOAD_1_CLICK_MODAL";
      case 3139:
        return "META_PRO_ENTRY_POINTS_META_PRO_LOAD_ENTRY_POINT";
      case 14160:
        return "META_PRO_ENTRY_POINTS_META_PRO_LOAD_WHATSAPP_MODAL";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
