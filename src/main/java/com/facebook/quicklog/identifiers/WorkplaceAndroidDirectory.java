package com.facebook.quicklog.identifiers;

/**
 * Workplace android directory event ids. Each marker id is the module id in the high 16 bits
 * combined with the module-internal marker id in the low 16 bits.
 */
public class WorkplaceAndroidDirectory {

  /**
   * 12285 is 0x2ffd, the high half of both markers below.
   */
  public static final short MODULE_ID = 12285;

  /** Time to render the directory screen on initial load (TTRC) */
  @Deprecated
  public static final int DIRECTORY_INITIAL_LOAD_TTRC = 0x2ffd3009;

  /** Tracks the user flow of the directory */
  @Deprecated
  public static final int DIRECTORY_FLOW = 0x2ffd346e;

  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      // 12297 is 0x3009, the low half of DIRECTORY_INITIAL_LOAD_TTRC. Deprecated markers still
      // resolve to a name here.
      case 12297:
        return "WORKPLACE_ANDROID_DIRECTORY_DIRECTORY_INITIAL_LOAD_TTRC";
      case 13422:
        return "WORKPLACE_ANDROID_DIRECTORY_DIRECTORY_FLOW";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
