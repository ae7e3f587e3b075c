/*
 * Holds module 230's marker and its name lookup; the local id here is 1.
 */
package com.facebook.quicklog.identifiers;

public class AndroidTransliterationKeyboard {
  public static final short MODULE_ID = 230;
  /**
   * 230 << 16 gives 15073280, and adding 1 gives 15073281.
   */
  @Deprecated
  public static final int TRANSLITERATION_SUGGESTIONS_RETRIEVED = 15073281; //0x00e60001

  public static String getMarkerName(int markerId) {
    switch(markerId) {
      case 1:
          return "ANDROID_TRANSLITERATION_KEYBOARD_TRANSLITERATION_SUGGESTIONS_RETRIEVED";
      default:
        return "UNDEFINED_QPL_EVENT";
     }
   }
}
