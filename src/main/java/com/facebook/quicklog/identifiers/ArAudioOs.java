/*
 * Defines module 2261's marker and maps local id 14490 back to its name.
 */
package com.facebook.quicklog.identifiers;

public class ArAudioOs {
  public static final short MODULE_ID = 2261;
  /**
   * The high half 0x08d5 is 2261 and the low half 0x389a is 14490.
   */
  @Deprecated
  public static final int AR_AUDIO_XRA_HEALTH_METRICS = 148191386; //0x08d5389a

  public static String getMarkerName(int markerId) {
    switch(markerId) {
      case 14490:
          return "AR_AUDIO_OS_AR_AUDIO_XRA_HEALTH_METRICS";
      default:
        return "UNDEFINED_QPL_EVENT";
     }
   }
}
