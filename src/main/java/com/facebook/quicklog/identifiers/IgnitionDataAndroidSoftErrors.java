/*
 * Holds one marker with internal id 1, so its value is 1053 * 65536 + 1 = 69009409.
 */
package com.facebook.quicklog.identifiers;

public class IgnitionDataAndroidSoftErrors {
  public static final short MODULE_ID = 1053;
  public static final int MDCORE_BOOTSTRAP_FAILURE = 69009409;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1:
        return "IGNITION_DATA_ANDROID_SOFT_ERRORS_MDCORE_BOOTSTRAP_FAILURE";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
