/*
 * Holds one marker, EXECUTE_SYNC = 15636 * 65536 + 15498; getMarkerName names internal id 15498
 * only.
 */
package com.facebook.quicklog.identifiers;

public class MpMscHealth {
  public static final int EXECUTE_SYNC = 1024736394;

  public static final short MODULE_ID = 15636;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 15498: {
        return "MP_MSC_HEALTH_EXECUTE_SYNC";
      }
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
