/*
 * Holds this module's error markers and maps an internal id to the matching name. Each int here
 * starts with 0x386d, which is 14445, the MODULE_ID. MALFORMED_STRING is 0x386d1858, and its lower
 * half 0x1858 is 6232, the case that returns TIGON_MANAGED_MOBILE_ERRORS_MALFORMED_STRING. The
 * class keeps no state.
 */
package com.facebook.quicklog.identifiers;

public class TigonManagedMobileErrors {
  public static final int AUTHORIZATION_HEADER_REMOVED = 0x386d3a0f;
  public static final int AUTHORIZATION_HEADER_VIOLATION = 0x386d3c00;
  public static final int BOGUS_SAMPLE_WEIGHT = 0x386d3e46;
  public static final int MALFORMED_STRING = 0x386d1858;
  public static final int MHR_LOGGING_DISABLED = 0x386d38bb;
  /**
   * Stored as a short. 14445 fits below the short limit of 32767.
   */
  public static final short MODULE_ID = 14_445;
  public static final int REQUEST_HEADER_VALIDATION_ERROR = 0x386d3c78;
  public static final int RETRY_POLICY_VALIDATION_ERROR = 0x386d2069;
  public static final int SANITIZED_HEADER = 0x386d27c8;
  public static final int TIGON_PROPERTY_VALIDATION_ERROR = 0x386d1c98;
  public static final int UNINITIALIZED_LOGGERS = 0x386d3684;

  /**
   * The switch is keyed on the lower half alone. For example, AUTHORIZATION_HEADER_VIOLATION
   * 0x386d3c00 is looked up as 15360, since 0x3c00 is 15360.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 6232:
        return "TIGON_MANAGED_MOBILE_ERRORS_MALFORMED_STRING";
      case 7320:
        return "TIGON_MANAGED_MOBILE_ERRORS_TIGON_PROPERTY_VALIDATION_ERROR";
      case 8297:
        return "TIGON_MANAGED_MOBILE_ERRORS_RETRY_POLICY_VALIDATION_ERROR";
      case 10184:
        return "TIGON_MANAGED_MOBILE_ERRORS_SANITIZED_HEADER";
      case 13956:
        return "TIGON_MANAGED_MOBILE_ERRORS_UNINITIALIZED_LOGGERS";
      case 14523:
        return "TIGON_MANAGED_MOBILE_ERRORS_MHR_LOGGING_DISABLED";
      case 14863:
        return "TIGON_MANAGED_MOBILE_ERRORS_AUTHORIZATION_HEADER_REMOVED";
      case 15360:
        return "TIGON_MANAGED_MOBILE_ERRORS_AUTHORIZATION_HEADER_VIOLATION";
      case 15480:
        return "TIGON_MANAGED_MOBILE_ERRORS_REQUEST_HEADER_VALIDATION_ERROR";
      case 15942:
        return "TIGON_MANAGED_MOBILE_ERRORS_BOGUS_SAMPLE_WEIGHT";
      // Full 32-bit markers and any unlisted id land here and are not reported as an error.
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
