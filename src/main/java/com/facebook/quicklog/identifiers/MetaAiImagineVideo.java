/*
 * Names the single, deprecated video-generation marker: 6659 * 65536 + 1434 = 436405658, so only
 * internal number 1434 resolves and everything else returns UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class MetaAiImagineVideo {
  public static final short MODULE_ID = 6659;

  @Deprecated public static final int IMAGINE_VIDEO_GENERATION_ANDROID = 436405658;

  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1434:
        return "META_AI_IMAGINE_VIDEO_IMAGINE_VIDEO_GENERATION_ANDROID";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
