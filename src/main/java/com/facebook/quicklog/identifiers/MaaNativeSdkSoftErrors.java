/*
 * Names module 4291's single marker, 4291 * 65536 + 1; getMarkerName maps internal id 1 and
 * returns UNDEFINED_QPL_EVENT for any other value.
 */
package com.facebook.quicklog.identifiers;

public class MaaNativeSdkSoftErrors {
  public static final short MODULE_ID = 4291;

  public static final int ACCOUNT_FIELD_INVARIANT_VIOLATION = 281214977;


  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1:
        return "MAA_NATIVE_SDK_SOFT_ERRORS_ACCOUNT_FIELD_INVARIANT_VIOLATION";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
