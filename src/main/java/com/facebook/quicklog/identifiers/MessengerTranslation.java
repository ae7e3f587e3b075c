/*
 * TRANSLATE_MESSAGE_TTRC 302907393 is 4622*65536 + 1, so getMarkerName takes 1 for its name and
 * returns UNDEFINED_QPL_EVENT for anything else.
 */
package com.facebook.quicklog.identifiers;

public class MessengerTranslation {
  public static final short MODULE_ID = 4622;
          
  @Deprecated
  public static final int TRANSLATE_MESSAGE_TTRC = 302907393;

  public static String getMarkerName(int id) {
    switch(id) {
      case 1:
        return "MESSENGER_TRANSLATION_TRANSLATE_MESSAGE_TTRC";
      default:
        return "UNDEFINED_QPL_EVENT";

    }
  }
}
