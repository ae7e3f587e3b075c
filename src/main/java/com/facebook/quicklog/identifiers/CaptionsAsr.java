/*
 * Marker constants for one module, plus a lookup from a marker's low 16 bits to its name; each
 * full marker equals MODULE_ID times 65536 plus that low part.
 */
package com.facebook.quicklog.identifiers;

public class CaptionsAsr {

  public static final short MODULE_ID = 7117;

  // Captions asr end to end latency
  public static final int CAPTION_SESSION = 466430682;

  // Captions model load
  @Deprecated public static final int MODEL_LOAD = 466434766;

  /**
   * Expects the low part only: CAPTION_SESSION is 7117*65536+10970, so pass 10970, while the full
   * value falls to the default.
   */
  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 15054:
        return "CAPTIONS_ASR_MODEL_LOAD";
      case 10970:
        return "CAPTIONS_ASR_CAPTION_SESSION";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
