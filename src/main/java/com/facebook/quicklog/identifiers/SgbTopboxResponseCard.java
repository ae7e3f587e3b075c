/*
 * Names one deprecated marker. GEN_ATTACHMENT_BLOKS 825625874 equals 12598*65536 plus 3346, the
 * only id getMarkerName matches.
 */
package com.facebook.quicklog.identifiers;

public class SgbTopboxResponseCard {
  public static final short MODULE_ID = 12598;

  @Deprecated public static final int GEN_ATTACHMENT_BLOKS = 825625874;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 3346:
        return "SGB_TOPBOX_RESPONSE_CARD_GEN_ATTACHMENT_BLOKS";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
