/*
 * Holds module 2644's gallery-card marker with a name lookup on its low 16 bits.
 */
package com.facebook.quicklog.identifiers;

public class FbClgUpsells {
  public static final short MODULE_ID = 2644;
  /**
   * 0x0a54 is 2644 and 0x2f55 is 12117.
   */
  public static final int FB_CLG_IG_GALLERY_CARD = 173289301; //0x0a542f55

  public static String getMarkerName(int markerId) {
    switch(markerId) {
      case 12117:
          return "FB_CLG_UPSELLS_FB_CLG_IG_GALLERY_CARD";
      default:
        return "UNDEFINED_QPL_EVENT";
     }
   }
}
