/*
 * Declares this module's error-event marker ids, each formed as MODULE_ID 6213 (0x1845) in the
 * high 16 bits plus an internal id in the low 16 bits. getMarkerName maps those internal ids,
 * deprecated ones included, to names carrying the module prefix. The constants and the switch are
 * listed in different orders, so they must be kept in step by value.
 */
package com.facebook.quicklog.identifiers;

public class ReliabilityCrashesManagedMobileErrors {
  public static final short MODULE_ID = 6213;

  /**
   * Low half 0x1589 is 5513; deprecation does not drop its case from getMarkerName.
   */
  @Deprecated public static final int MANAGED_MOBILE_ERRORS = 0x18451589;

  @Deprecated public static final int ELIGIBILITY_ENGINE_OPERATION_FAILED = 0x18451cbe;

  @Deprecated public static final int NETWORK_DETAILED_PROVIDER_WRONG_THREAD = 0x18450c5a;

  /**
   * Low half 0x1722 is 5922, the fifth case in ascending order.
   */
  public static final int FEED_FILTERS_CONTROLLER_FIRST_USER_ENTERED_FIRED = 0x18451722;

  public static final int PENDING_JOBS_THRESHOLD_EXCEEDED = 0x18450efa;

  public static final int SUICIDE_MESSAGE_SCHEDULED = 0x18453401;

  @Deprecated public static final int MAIN_THREAD_PRIORITY = 0x184533bf;

  public static final int COMBINED_THREAD_POOL_PRIORITY_DRIFT = 0x1845186e;

  public static final int MESSAGING_TOO_MANY_PENDING_OBSERVABLES = 0x18453a3e;

  /**
   * Low half 0x06fb is 1787, the smallest internal id and so the first switch case.
   */
  public static final int HWUI_SET_STOPPED_FIXIE_ERROR = 0x184506fb;

  @Deprecated public static final int OXYGEN_PRELOAD_ERROR = 0x18453b2d;

  /**
   * Cases run in ascending internal-id order; every one of the eleven constants has a case, and
   * any other value, including a full constant, returns UNDEFINED_QPL_EVENT.
   */
  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1787:
        return "RELIABILITY_CRASHES_MANAGED_MOBILE_ERRORS_HWUI_SET_STOPPED_FIXIE_ERROR";
      case 3162:
        return "RELIABILITY_CRASHES_MANAGED_MOBILE_ERRORS_NETWORK_DETAILED_PROVIDER_WRONG_THREAD";
      case 3834:
        return "RELIABILITY_CRASHES_MANAGED_MOBILE_ERRORS_PENDING_JOBS_THRESHOLD_EXCEEDED";
      case 5513:
        return "RELIABILITY_CRASHES_MANAGED_MOBILE_ERRORS_MANAGED_MOBILE_ERRORS";
      case 5922:
        return "RELIABILITY_CRASHES_MANAGED_MOBILE_ERRORS_FEED_FILTERS_CONTROLLER_FIRST_USER_ENTERED_FIRED";
      case 6254:
        return "RELIABILITY_CRASHES_MANAGED_MOBILE_ERRORS_COMBINED_THREAD_POOL_PRIORITY_DRIFT";
      case 7358:
        return "RELIABILITY_CRASHES_MANAGED_MOBILE_ERRORS_ELIGIBILITY_ENGINE_OPERATION_FAILED";
      case 13247:
        return "RELIABILITY_CRASHES_MANAGED_MOBILE_ERRORS_MAIN_THREAD_PRIORITY";
      case 13313:
        return "RELIABILITY_CRASHES_MANAGED_MOBILE_ERRORS_SUICIDE_MESSAGE_SCHEDULED";
      case 14910:
        return "RELIABILITY_CRASHES_MANAGED_MOBILE_ERRORS_MESSAGING_TOO_MANY_PENDING_OBSERVABLES";
      case 15149:
        return "RELIABILITY_CRASHES_MANAGED_MOBILE_ERRORS_OXYGEN_PRELOAD_ERROR";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
