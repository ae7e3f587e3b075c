/*
 * Holds one deprecated marker id and maps its internal id to a name.
 */
package com.facebook.quicklog.identifiers;

public class FbTextToSpeech {
  public static final short MODULE_ID = 6756;

  /**
   * It equals 6756 * 65536 + 7898.
   */
  @Deprecated public static final int TEXT_TO_SPEECH_TTI = 442769114;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 7898:
        return "FB_TEXT_TO_SPEECH_TEXT_TO_SPEECH_TTI";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
