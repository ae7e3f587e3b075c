/*
 * Three full marker ids for module 15190 plus a switch from each low-16-bit internal id to its
 * name, with UNDEFINED_QPL_EVENT for unknown ids.
 */
package com.facebook.quicklog.identifiers;

public class OculusPrivacyPermissionsHistory {

  public static final short MODULE_ID = 15190;

  /**
   * 15190 × 65536 = 995491840, plus internal id 2435 gives 995494275.
   */
  public static final int PERMISSION_HISTORY_USAGE_LOAD = 995494275;
  public static final int PERMISSION_HISTORY_APP_LOAD = 995501800;
  public static final int PERMISSION_HISTORY_HOME_LOAD = 995506116;

  public static String getMarkerName(final int moduleInternalMarkerId) {
    String result = "UNDEFINED_QPL_EVENT";
    switch (moduleInternalMarkerId) {
      case 14276:
        result = "OCULUS_PRIVACY_PERMISSIONS_HISTORY_PERMISSION_HISTORY_HOME_LOAD";
        break;
      case 9960:
        result = "OCULUS_PRIVACY_PERMISSIONS_HISTORY_PERMISSION_HISTORY_APP_LOAD";
        break;
      case 2435:
        result = "OCULUS_PRIVACY_PERMISSIONS_HISTORY_PERMISSION_HISTORY_USAGE_LOAD";
        break;
    }
    return result;
  }
}
