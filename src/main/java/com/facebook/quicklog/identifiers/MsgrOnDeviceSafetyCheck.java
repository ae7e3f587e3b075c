/*
 * Holds one deprecated marker for module 3953: 259066553 = 3953 * 65536 + 2745. getMarkerName
 * resolves only internal id 2745 to a name.
 */
package com.facebook.quicklog.identifiers;

public class MsgrOnDeviceSafetyCheck {
  public static final short MODULE_ID = 3953;
  @Deprecated public static final int ON_DEVICE_SAFETY_INTERVENTION_NOTICE = 259066553;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 2745:
        return "MSGR_ON_DEVICE_SAFETY_CHECK_ON_DEVICE_SAFETY_INTERVENTION_NOTICE";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
