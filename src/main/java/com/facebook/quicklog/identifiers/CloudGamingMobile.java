package com.facebook.quicklog.identifiers;

/** Tracking markers for cloud gaming project. */
public class CloudGamingMobile {

  public static final short MODULE_ID = 15290;

  /* Time it takes for the native mobile web experiences to load. */
  public static final int MHE_NATIVE_LOAD = 1002051410;

  /** Time spent after play button clicked until all loading indicators shown. */
  public static final int STREAM_LOAD = 1002058758;

  /**
   * Both markers share the base 15290 × 65536 = 1002045440; the case ids 5970 and 13318 are their
   * remainders.
   */
  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 13318:
        return "CLOUD_GAMING_MOBILE_STREAM_LOAD";
      case 5970:
        return "CLOUD_GAMING_MOBILE_MHE_NATIVE_LOAD";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
