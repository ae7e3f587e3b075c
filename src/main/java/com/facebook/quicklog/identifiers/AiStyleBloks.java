/*
 * Pairs module 13558's photo-loading marker with a lookup that names it from its low 16 bits.
 */
package com.facebook.quicklog.identifiers;

public class AiStyleBloks {
  public static final short MODULE_ID = 13558;
  /**
   * The low half 0x11d1 is 4561, which is matched below.
   */
  public static final int AI_STYLE_CHANGE_PHOTO_LOADING_TIME = 888541649; //0x34f611d1

  public static String getMarkerName(int markerId) {
    switch(markerId) {
      case 4561:
          return "AI_STYLE_BLOKS_AI_STYLE_CHANGE_PHOTO_LOADING_TIME";
      default:
        return "UNDEFINED_QPL_EVENT";
     }
   }
}
