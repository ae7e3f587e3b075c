/*
 * Maps internal ids of module 153 to marker names. Each int constant is 153*65536 = 10027008 plus
 * an internal id, so RENAMED_CLASS_IN_INTENT 10028442 leaves 1434. getMarkerName expects that
 * remainder, not the full constant.
 */
package com.facebook.quicklog.identifiers;

public class Security {
  public static final short MODULE_ID = 153;

  public static final int RENAMED_CLASS_IN_INTENT = 10028442;

  @Deprecated public static final int IG_API_ENCODED_CHARS = 10031742;

  @Deprecated public static final int SIGNED_URI_FAILURE = 10031915;

  public static final int CONTENT_PROVIDER_AOSP_TEST_KEY_CALLER = 10030745;

  public static final int BROADCASTRECEIVER_FAILURES = 10033228;

  public static final int SECURE_RESULT_FAILURE = 10035358;

  /**
   * Deprecated and current markers both resolve. An unlisted id, such as a full constant passed by
   * mistake, yields UNDEFINED_QPL_EVENT.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1434:
        return "SECURITY_RENAMED_CLASS_IN_INTENT";
      case 3737:
        return "SECURITY_CONTENT_PROVIDER_AOSP_TEST_KEY_CALLER";
      case 4734:
        return "SECURITY_IG_API_ENCODED_CHARS";
      case 6220:
        return "SECURITY_BROADCASTRECEIVER_FAILURES";
      case 4907:
        return "SECURITY_SIGNED_URI_FAILURE";
      case 8350:
        return "SECURITY_SECURE_RESULT_FAILURE";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
