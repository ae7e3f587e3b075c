/*
 * Interaction and load markers of module 4867, equal to 318963712 plus 5268 and 10333, the cases
 * getMarkerName maps to names.
 */
package com.facebook.quicklog.identifiers;

public class MetaWebchatPlugin {
  public static final short MODULE_ID = 4867;

  public static final int INTERACTION = 318968980;
  public static final int MWP_LOAD = 318974045;

  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 5268:
        return "META_WEBCHAT_PLUGIN_INTERACTION";
      case 10333:
        return "META_WEBCHAT_PLUGIN_MWP_LOAD";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
