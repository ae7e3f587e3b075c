/*
 * Declares a single marker, 689635328 + 4466; its local number 4466 is the only value the switch
 * resolves to a name.
 */
package com.facebook.quicklog.identifiers;

public class WhatsappScrollPerf {
  public static final short MODULE_ID = 10523;

  public static final int WHATSAPP_SCROLL_PERF =
          689639794;

  public static String getMarkerName(int markerid) {
    switch (markerid) {
      case 4466:
        return "WHATSAPP_SCROLL_PERF_WHATSAPP_SCROLL_PERF";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
