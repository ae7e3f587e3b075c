/*
 * Holds module 7493's one marker; 491074354 - 7493 * 65536 = 13106 is the only id getMarkerName
 * names.
 */
package com.facebook.quicklog.identifiers;

public class Maisa {
  public static final short MODULE_ID = 7493;

  public static final int SEND_TO_RESPONSE = 491074354;


  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 13106:
        return "MAISA_SEND_TO_RESPONSE";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
