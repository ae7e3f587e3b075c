package com.facebook.quicklog.identifiers;

/**
 * Public QPL Markers
 */
public class MmPrrLifecycle {
  /**
   * The MODULE_ID assigned to this module.
   */
  public static final short MODULE_ID = 14145;

  /**
   * The MarkerId associated with the CLIENT event.
   * Human readable name: MM_PRR_LIFECYCLE_CLIENT
   */
  public static final int CLIENT = 927006721;

  /**
   * @param moduleInternalMarkerId the module internal marker id to get the name for.
   *
   * @return the human readable name of the provided marker or
   *     "UNDEFINED_QPL_EVENT" for undefined markers.
   */
  public static String getMarkerName(final int moduleInternalMarkerId) {
    // CLIENT is 14145 * 65536 + 1 = 927006721. Only the internal part 1 matches here; the full
    // marker id never does.
    switch (moduleInternalMarkerId) {
      case 1:
        return "MM_PRR_LIFECYCLE_CLIENT";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
