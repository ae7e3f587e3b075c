/*
 * Maps three marker ids of this module back to their names. CONTENT_READY is 0x39e537ba: the upper
 * half 0x39e5 is 14821 (MODULE_ID), and the lower half 0x37ba is 14266, which getMarkerName
 * returns as THREADS_MEDIA_VIEWER_CONTENT_READY.
 */
package com.facebook.quicklog.identifiers;

public class ThreadsMediaViewer {
  public static final int CONTENT_READY = 0x39e537ba;
  public static final short MODULE_ID = 14_821;
  public static final int PAGE_CHANGE_CONTENT_READY = 0x39e52a15;
  public static final int SEEK_TO_FRAME = 0x39e52351;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 9041:
        return "THREADS_MEDIA_VIEWER_SEEK_TO_FRAME";
      case 10773:
        return "THREADS_MEDIA_VIEWER_PAGE_CHANGE_CONTENT_READY";
      case 14266:
        return "THREADS_MEDIA_VIEWER_CONTENT_READY";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
