/*
 * Names this module's three markers from internal ids, each constant being 13327 times 65536 plus
 * the id.
 */
package com.facebook.quicklog.identifiers;

public class IgSignals {
  public static final short MODULE_ID = 13327;
  public static final int PYTORCH_LOAD = 873398273;
  public static final int CASPER_PREDICTION = 873399283;
  public static final int PREDICTION = 873412642;

  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
    // PYTORCH_LOAD, 873398273, is exactly one above 873398272 (13327 times 65536), hence id 1.
    case 1:
      return "IG_SIGNALS_PYTORCH_LOAD";
    case 1011:
      return "IG_SIGNALS_CASPER_PREDICTION";
    case 14370:
      return "IG_SIGNALS_PREDICTION";
    default:
      return "UNDEFINED_QPL_EVENT";
    }
  }
}
