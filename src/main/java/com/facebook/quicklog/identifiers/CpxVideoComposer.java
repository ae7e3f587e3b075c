/*
 * Holds module 6566's dubbing-review marker and a lookup that maps local id 6000 to its name.
 */
package com.facebook.quicklog.identifiers;

public class CpxVideoComposer {
  public static final short MODULE_ID = 6566;
  /**
   * The high half 0x19a6 is 6566 and the low half 0x1770 is 6000.
   */
  @Deprecated
  public static final int FB_AI_VOICE_TRANSLATIONS_DUBBING_AND_LIP_SYNC_REVIEW = 430315376; //0x19a61770

  public static String getMarkerName(int markerId) {
    switch(markerId) {
      case 6000:
          return "CPX_VIDEO_COMPOSER_FB_AI_VOICE_TRANSLATIONS_DUBBING_AND_LIP_SYNC_REVIEW";
      default:
        return "UNDEFINED_QPL_EVENT";
     }
   }
}
