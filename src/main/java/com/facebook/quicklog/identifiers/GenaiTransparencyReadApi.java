/*
 * Holds module 1032's predicted-tier marker and a lookup from local id 12206 to its name.
 */
package com.facebook.quicklog.identifiers;

public class GenaiTransparencyReadApi {
  public static final short MODULE_ID = 1032;
  /**
   * The high half 0x408 is 1032 and the low half 0x2FAE is 12206.
   */
  @Deprecated
  public static final int IG_FETCH_PREDICTED_TIER_BY_AD = 67645358; //0x4082FAE

  public static String getMarkerName(int markerId) {
    switch(markerId) {
      case 12206:
          return "GENAI_TRANSPARENCY_READ_API_IG_FETCH_PREDICTED_TIER_BY_AD";
      default:
        return "UNDEFINED_QPL_EVENT";
     }
   }
}
