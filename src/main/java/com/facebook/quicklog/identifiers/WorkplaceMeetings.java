package com.facebook.quicklog.identifiers;

/**
 * Events for Workplace Meetings. Each marker id is the module id in the high 16 bits combined with
 * the module-internal marker id in the low 16 bits.
 */
public class WorkplaceMeetings {

  public static final short MODULE_ID = 5364;

  /** rsvp to a meeting */
  @Deprecated
  public static final int RSVP = 0x14f41f47;

  /**
   * 8007 (0x1f47) is the low half of RSVP. The full id 0x14f41f47 would fall to the default.
   */
  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 8007:
        return "WORKPLACE_MEETINGS_RSVP";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
