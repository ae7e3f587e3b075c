package com.facebook.quicklog.identifiers;

/** Tracking markers for cloud gaming project. */
public class CloudGamingWebPerf {

  /**
   * STREAM_LOAD is also in CloudGamingMobile, but this module id gives a different full id and
   * name prefix.
   */
  public static final short MODULE_ID = 15735;

  /** Time spent after play button clicked until all loading indicators shown. */
  public static final int STREAM_LOAD = 1031215149;

  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 6189:
        return "CLOUD_GAMING_WEB_PERF_STREAM_LOAD";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
