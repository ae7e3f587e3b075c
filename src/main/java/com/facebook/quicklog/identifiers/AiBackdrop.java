/*
 * Resolves names for the five markers of module 7227, each equal to 7227 * 65536 = 473628672 plus
 * an in-module id. For example, AI_BACKDROP_SEGMENT_QUERY_TTI 473641218 leaves 12546.
 */
package com.facebook.quicklog.identifiers;

public class AiBackdrop {
  public static final short MODULE_ID = 7227;
  public static final int AI_BACKDROP_IMAGE_QUERY_TTI = 473641806;
  public static final int AI_BACKDROP_COMPRESS_AND_DOWNSIZE = 473633437;
  public static final int AI_BACKDROP_SEGMENT_GENERATION = 473635249;
  public static final int AI_BACKDROP_SEGMENT_QUERY_TTI = 473641218;
  public static final int AI_BACKDROP_UPLOAD_DOWNSAMPLED_IMAGE = 473639941;

  /**
   * Each name returned is the module prefix joined to the field name, so AI_BACKDROP appears twice
   * in every result.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 13134:
        return "AI_BACKDROP_AI_BACKDROP_IMAGE_QUERY_TTI";
      case 4765:
        return "AI_BACKDROP_AI_BACKDROP_COMPRESS_AND_DOWNSIZE";
      case 6577:
        return "AI_BACKDROP_AI_BACKDROP_SEGMENT_GENERATION";
      case 12546:
        return "AI_BACKDROP_AI_BACKDROP_SEGMENT_QUERY_TTI";
      case 11269:
        return "AI_BACKDROP_AI_BACKDROP_UPLOAD_DOWNSAMPLED_IMAGE";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
