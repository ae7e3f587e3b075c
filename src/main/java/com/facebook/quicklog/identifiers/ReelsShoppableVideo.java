/*
 * Declares three marker ids sharing high half 0x2e87, which is MODULE_ID 11911, and maps each
 * low-half internal id to its name.
 */
package com.facebook.quicklog.identifiers;

public class ReelsShoppableVideo {
  public static final short MODULE_ID = 11911;

  /**
   * Low half 0x20b3 is 8371; ENTRYPOINT_DWELL gives 10003 and BOTTOMSHEET_CONTENT_LOAD 11688 the
   * same way.
   */
  public static final int ENTRYPOINT_CLICK = 0x2e8720b3;

  public static final int ENTRYPOINT_DWELL = 0x2e872713;

  public static final int BOTTOMSHEET_CONTENT_LOAD = 0x2e872da8;

  /**
   * Any id outside the three cases yields UNDEFINED_QPL_EVENT.
   */
  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 8371:
        return "REELS_SHOPPABLE_VIDEO_ENTRYPOINT_CLICK";
      case 10003:
        return "REELS_SHOPPABLE_VIDEO_ENTRYPOINT_DWELL";
      case 11688:
        return "REELS_SHOPPABLE_VIDEO_BOTTOMSHEET_CONTENT_LOAD";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
