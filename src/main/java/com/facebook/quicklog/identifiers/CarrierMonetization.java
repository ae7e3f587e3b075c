package com.facebook.quicklog.identifiers;

public class CarrierMonetization {

  /**
   * Each marker below is 10870 × 65536 plus its case id, e.g. 712376320 + 4179 =
   * FBLITE_UPSELL_PURCHASE_FLOW.
   */
  public static final short MODULE_ID = 10870;

  // Measure time to complete freemium purchase flow
  public static final int UPSELL_PURCHASE_FLOW = 712387545;

  // Measure time to complete freemium purchase flow in FBLite
  public static final int FBLITE_UPSELL_PURCHASE_FLOW = 712380499;

  // Picker mid card impression timing measure
  public static final int ZERO_FREELS_MID_CARD_IMPRESSION = 712381034;

  /**
   * A full marker constant passed instead of its low 16 bits yields UNDEFINED_QPL_EVENT.
   */
  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 11225:
        return "CARRIER_MONETIZATION_UPSELL_PURCHASE_FLOW";
      case 4179:
        return "CARRIER_MONETIZATION_FBLITE_UPSELL_PURCHASE_FLOW";
      case 4714:
        return "CARRIER_MONETIZATION_ZERO_FREELS_MID_CARD_IMPRESSION";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
