/*
 * Holds module 2053's overlay-rendering marker with a lookup from its low 16 bits to a name.
 */
package com.facebook.quicklog.identifiers;

public class CarouselInformationCard {
  public static final short MODULE_ID = 2053;
  /**
   * 0x0805 is 2053 and 0x12A6 is 4774.
   */
  @Deprecated
  public static final int INFORMATION_OVERLAY_RENDERING = 134550182; //0x080512A6

  public static String getMarkerName(int markerId) {
    switch(markerId) {
      case 4774:
          return "CAROUSEL_INFORMATION_CARD_INFORMATION_OVERLAY_RENDERING";
      default:
        return "UNDEFINED_QPL_EVENT";
     }
   }
}
