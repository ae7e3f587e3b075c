/*
 * Declares module 9720's video-effect marker and resolves local id 5579 to its prefixed name.
 */
package com.facebook.quicklog.identifiers;

public class BaselAndroidVideoEffects {
  public static final short MODULE_ID = 9720;
  /**
   * 9720 << 16 is 637009920, and adding 5579 gives this value.
   */
  @Deprecated
  public static final int VIDEO_EFFECT_UNEXPECTED_TOTAL_ID_NUMBER = 637015499; //0x25f815cb

  public static String getMarkerName(int markerId) {
    switch(markerId) {
      case 5579:
          return "BASEL_ANDROID_VIDEO_EFFECTS_VIDEO_EFFECT_UNEXPECTED_TOTAL_ID_NUMBER";
      default:
        return "UNDEFINED_QPL_EVENT";
     }
   }
}
