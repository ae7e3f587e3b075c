/*
 * Names three deprecated render markers; each is 197787648 (3018 * 65536) plus its case key, so
 * RENDER_SESSION = 197787648 + 1131 = 197788779.
 */
package com.facebook.quicklog.identifiers;

public class IgluDynamicMediaGraph {
  public static final short MODULE_ID = 3018;
  @Deprecated
  public static final int RENDER_SESSION = 197788779;
  @Deprecated
  public static final int RENDER_FRAME_STUCK = 197792793;
  @Deprecated
  public static final int RENDER_FRAME_SAMPLED = 197797580;

  /**
   * Deprecation does not remove the cases, so all three ids still resolve to names.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1131:
        return "IGLU_DYNAMIC_MEDIA_GRAPH_RENDER_SESSION";
      case 5145:
        return "IGLU_DYNAMIC_MEDIA_GRAPH_RENDER_FRAME_STUCK";
      case 9932:
        return "IGLU_DYNAMIC_MEDIA_GRAPH_RENDER_FRAME_SAMPLED";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
