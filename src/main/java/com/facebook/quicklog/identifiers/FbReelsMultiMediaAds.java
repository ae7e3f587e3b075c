/*
 * Holds a deprecated marker and maps its internal number to a name.
 */
package com.facebook.quicklog.identifiers;

/**
 * Markers of module FB_REELS_MULTI_MEDIA_ADS
 **/
public class FbReelsMultiMediaAds {
  public static final short MODULE_ID = 3720;

  /**
   *  @deprecated 
   **/
  public static final int NATIVE_SLIDESHOW = 243803416;

  /**
   * Takes only the low 16 bits, since 243803416 is 3720 << 16 plus 9496; any other input gives the
   * undefined name.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 9496:
        return "FB_REELS_MULTI_MEDIA_ADS_NATIVE_SLIDESHOW";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
