/*
 * Holds one deprecated marker for module 8891, still named through its low part 13908.
 */
package com.facebook.quicklog.identifiers;

public class FbReelsVideoToolsClipLibrary {
  public static final short MODULE_ID = 8891;

  @Deprecated
  public static final int CLIP_IMPORT_TTI = 582694484;

  public static String getMarkerName(int markerId) {
    switch (markerId) {
      case 13908: {
        return "FB_REELS_VIDEO_TOOLS_CLIP_LIBRARY_CLIP_IMPORT_TTI";
      }
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
