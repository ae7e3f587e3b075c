/*
 * Maps four markers of module 1281 to names; each constant is 1281 * 65536 = 83951616 plus the
 * internal id that getMarkerName switches on.
 */
package com.facebook.quicklog.identifiers;

public class AndroidBlueServiceManagedMobileErrors {

  @Deprecated public static final int BLUE_SERVICES_MISMATCH_SESSION_USER_ID = 83961194;
  public static final int DEAD_CODE = 83953316;
  public static final int FB_USER_SESSION_USER_ID_INCORRECT = 83959967;
  public static final int USING_OVERRIDDEN_VC = 83954352;

  public static final short MODULE_ID = 1281;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1700:
        return "ANDROID_BLUE_SERVICE_MANAGED_MOBILE_ERRORS_DEAD_CODE";
      case 2736:
        return "ANDROID_BLUE_SERVICE_MANAGED_MOBILE_ERRORS_USING_OVERRIDDEN_VC";
      case 8351:
        return "ANDROID_BLUE_SERVICE_MANAGED_MOBILE_ERRORS_FB_USER_SESSION_USER_ID_INCORRECT";
      // The name strings are literals, so renaming a constant above leaves its string, here for
      // internal id 9578, unchanged.
      case 9578:
        return "ANDROID_BLUE_SERVICE_MANAGED_MOBILE_ERRORS_BLUE_SERVICES_MISMATCH_SESSION_USER_ID";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
