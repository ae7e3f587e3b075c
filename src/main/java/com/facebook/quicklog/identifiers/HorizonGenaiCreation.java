/*
 * Lists this module's two marker ids, each MODULE_ID * 65536 plus an internal id (GENAI_SONICBOX
 * is 521994240 + 9289), and names those internal ids.
 */
package com.facebook.quicklog.identifiers;

public class HorizonGenaiCreation {
  /* MODULE */
  public static final short MODULE_ID = 7965;

  /* EVENTS */
  public static final int GENAI_SONICBOX = 522003529;
  public static final int HOUDINI_WRAPPER = 522010417;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch(moduleInternalMarkerId) {
      case 9289:
        return "HORIZON_GENAI_CREATION_GENAI_SONICBOX";
      case 16177:
        return "HORIZON_GENAI_CREATION_HOUDINI_WRAPPER";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
