/*
 * Names the animated-image module's three QuickLog markers. Each constant is MODULE_ID * 65536 =
 * 693567488 plus an internal id: 3501 for download, 13182 for load, and 15907 for render latency.
 */
package com.facebook.quicklog.identifiers;

public class IgAnimatedImagePipeline {
  public static final short MODULE_ID = 10583;

  public static final int ANIMATED_IMAGE_DOWNLOAD = 693570989 /* ANIMATED_IMAGE_DOWNLOAD */;
  public static final int ANIMATED_IMAGE_LOAD_PERF = 693580670 /* ANIMATED_IMAGE_LOAD_PERF */;
  public static final int ANIMATED_IMAGE_RENDER_LATENCY = 693583395 /* ANIMATED_IMAGE_RENDER_LATENCY */;

  /**
   * Expects the lower 16 bits of a marker, for example 693583395 & 0xFFFF = 15907 for render
   * latency. The three listed ids are the only inputs that return a name other than
   * UNDEFINED_QPL_EVENT.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 3501:
        {
          return "IG_ANIMATED_IMAGE_PIPELINE_ANIMATED_IMAGE_DOWNLOAD";
        }
      case 13182:
        {
          return "IG_ANIMATED_IMAGE_PIPELINE_ANIMATED_IMAGE_LOAD_PERF";
        }
      case 15907:
        {
          return "IG_ANIMATED_IMAGE_PIPELINE_ANIMATED_IMAGE_RENDER_LATENCY";
        }
      default:
        {
          return "UNDEFINED_QPL_EVENT";
        }
    }
  }
}
