/*
 * Holds one marker, FOREGROUND_SESSION = 5553 * 65536 + 12092 = 363933500, named only for key
 * 12092.
 */
package com.facebook.quicklog.identifiers;

public class IgnitionDataAndroidDebug {
  public static final short MODULE_ID = 5553;
  public static final int FOREGROUND_SESSION = 363933500;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 12092:
        return "IGNITION_DATA_ANDROID_DEBUG_FOREGROUND_SESSION";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
