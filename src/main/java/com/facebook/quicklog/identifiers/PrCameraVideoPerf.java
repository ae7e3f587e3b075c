/*
 * Lists the video performance markers of one module, most of them deprecated, and maps a
 * module-internal id to its prefixed name. Deprecated ids still resolve to names in getMarkerName.
 */
package com.facebook.quicklog.identifiers;

public class PrCameraVideoPerf {
  public static final short MODULE_ID = 8913;

  @Deprecated public static final int FETCH_BEATS_AND_PERFORM_SOUND_SYNC_TTRC = 584124076;

  @Deprecated public static final int FETCH_MUSIC_LIST_FOR_SOUND_SYNC_TTRC = 584125958;

  @Deprecated public static final int MEDIA_COMPOSITION_THUMBNAIL = 584132629;

  @Deprecated public static final int RESIZE_GALLERY_VIDEOS = 584133363;

  public static final int REVERSE_VIDEO_PLAY_TTRC = 584131499;

  @Deprecated public static final int SMART_CROP = 584132813;

  @Deprecated public static final int SMART_TRIM = 584135824;

  /**
   * Takes the low 16 bits of a marker id, e.g. 584124076 & 0xFFFF = 1708, which returns the
   * FETCH_BEATS name.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1708:
        return "PR_CAMERA_VIDEO_PERF_FETCH_BEATS_AND_PERFORM_SOUND_SYNC_TTRC";
      case 3590:
        return "PR_CAMERA_VIDEO_PERF_FETCH_MUSIC_LIST_FOR_SOUND_SYNC_TTRC";
      case 9131:
        return "PR_CAMERA_VIDEO_PERF_REVERSE_VIDEO_PLAY_TTRC";
      case 10261:
        return "PR_CAMERA_VIDEO_PERF_MEDIA_COMPOSITION_THUMBNAIL";
      case 10445:
        return "PR_CAMERA_VIDEO_PERF_SMART_CROP";
      case 10995:
        return "PR_CAMERA_VIDEO_PERF_RESIZE_GALLERY_VIDEOS";
      case 13456:
        return "PR_CAMERA_VIDEO_PERF_SMART_TRIM";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
