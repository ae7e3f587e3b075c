/*
 * Five rendering and asset markers of module 14657, whose lower 16 bits are the numbers
 * getMarkerName switches on to return META_MEDIA_COMPOSITION_KIT_ names.
 */
package com.facebook.quicklog.identifiers;

public class MetaMediaCompositionKit {
  /**
   * 14657 * 65536 = 960561152, so E2E_FRAME_RENDER_LATENCY 960565712 leaves 4560, its case.
   */
  public static final short MODULE_ID = 14657;

  public static final int FRAME_RENDER = 960569402;
  public static final int TIMED_ELEMENT_DRIFT = 960570579;
  public static final int AUDIO_EFFECT_LATENCY = 960572298;
  public static final int MMCK_LOAD_ASSET = 960576670;
  public static final int E2E_FRAME_RENDER_LATENCY = 960565712;

  /**
   * A value with the module half still set matches no case and yields UNDEFINED_QPL_EVENT.
   */
  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 8250:
        return "META_MEDIA_COMPOSITION_KIT_FRAME_RENDER";
      case 9427:
        return "META_MEDIA_COMPOSITION_KIT_TIMED_ELEMENT_DRIFT";
      case 11146:
        return "META_MEDIA_COMPOSITION_KIT_AUDIO_EFFECT_LATENCY";
      case 15518:
        return "META_MEDIA_COMPOSITION_KIT_MMCK_LOAD_ASSET";
      case 4560:
        return "META_MEDIA_COMPOSITION_KIT_E2E_FRAME_RENDER_LATENCY";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
