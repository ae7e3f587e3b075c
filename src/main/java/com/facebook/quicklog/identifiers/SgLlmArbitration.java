/*
 * Names one deprecated marker. WWW_REQUEST 392041854 is 5982*65536 plus 5502, the only id
 * getMarkerName recognizes.
 */
package com.facebook.quicklog.identifiers;

public class SgLlmArbitration {
  public static final short MODULE_ID = 5982;

  @Deprecated public static final int WWW_REQUEST = 392041854;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 5502:
        return "SG_LLM_ARBITRATION_WWW_REQUEST";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
