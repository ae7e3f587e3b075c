/*
 * Markers of module 13408, each 13408 * 65536 plus a case number, e.g. BLOKS_INIT = 878706688 +
 * 16275.
 */
package com.facebook.quicklog.identifiers;

public class MetaAiOnMr {
  public static final short MODULE_ID = 13408;

  public static final int BLOKS_INIT = 878722963;
  public static final int INTERACTION_E2E = 878720903;
  @Deprecated public static final int ACTIVATE_ASSISTANT = 878717530;

  /**
   * The deprecated ACTIVATE_ASSISTANT still resolves through case 10842; unmatched input gives
   * UNDEFINED_QPL_EVENT.
   */
  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 16275:
        return "META_AI_ON_MR_BLOKS_INIT";
      case 14215:
        return "META_AI_ON_MR_INTERACTION_E2E";
      case 10842:
        return "META_AI_ON_MR_ACTIVATE_ASSISTANT";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
