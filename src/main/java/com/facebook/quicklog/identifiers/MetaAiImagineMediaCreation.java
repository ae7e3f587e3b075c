/*
 * Maps the three media-creation markers of module 2882 to names; each constant is 2882 * 65536
 * plus its case number, e.g. IMAGE_CREATION 188886263 = 188874752 + 11511.
 */
package com.facebook.quicklog.identifiers;

public class MetaAiImagineMediaCreation {
  public static final short MODULE_ID = 2882;

  public static final int IMAGE_CREATION = 188886263;
  public static final int VIDEO_CREATION = 188885842;
  @Deprecated public static final int MUSIC_PERF_EVENT = 188886645;

  /**
   * Unknown numbers, including full constants whose module half was not removed, fall through to
   * UNDEFINED_QPL_EVENT.
   */
  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 11511:
        return "META_AI_IMAGINE_MEDIA_CREATION_IMAGE_CREATION";
      case 11090:
        return "META_AI_IMAGINE_MEDIA_CREATION_VIDEO_CREATION";
      case 11893:
        return "META_AI_IMAGINE_MEDIA_CREATION_MUSIC_PERF_EVENT";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
