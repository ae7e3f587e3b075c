/*
 * Defines module 2241's three marker ids, each 2241 << 16 (146866176) plus an internal id, and
 * names them from that internal id.
 */
package com.facebook.quicklog.identifiers;

public class InProductSupport {
  public static final short MODULE_ID = 2241;

  public static final int USER_CLICK_CHAT_BUTTON = 146879377;

  public static final int USER_RENDER_ATTACHMENT = 146873164;

  public static final int USER_RENDER_CHAT_THREAD = 146876694;

  /**
   * Takes the internal part only, for example 13201 for USER_CLICK_CHAT_BUTTON; anything else
   * returns UNDEFINED_QPL_EVENT.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    if (moduleInternalMarkerId == 6988) {
      return "IN_PRODUCT_SUPPORT_USER_RENDER_ATTACHMENT";
    }
    if (moduleInternalMarkerId == 10518) {
      return "IN_PRODUCT_SUPPORT_USER_RENDER_CHAT_THREAD";
    }
    if (moduleInternalMarkerId == 13201) {
      return "IN_PRODUCT_SUPPORT_USER_CLICK_CHAT_BUTTON";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
