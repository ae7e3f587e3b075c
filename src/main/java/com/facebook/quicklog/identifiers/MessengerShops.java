/*
 * PDP_TTI is 14043*65536 + 10275; getMarkerName resolves only 10275, falling back to
 * UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class MessengerShops {
  public static final short MODULE_ID = 14043;
          
  public static final int PDP_TTI = 920332323;

  public static String getMarkerName(int id) {
    switch(id) {
      case 10275:
        return "MESSENGER_SHOPS_PDP_TTI";
      default:
        return "UNDEFINED_QPL_EVENT";

    }
  }
}
