/*
 * Holds one marker, 5063 * 65536 + 7020 = 331815788, and names it only for internal id 7020.
 */
package com.facebook.quicklog.identifiers;

public class IgdTranscriptions {
  public static final short MODULE_ID = 5063;
  public static final int IGD_TRANSCRIPTION_REQUEST = 331815788;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 7020:
        return "IGD_TRANSCRIPTIONS_IGD_TRANSCRIPTION_REQUEST";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
