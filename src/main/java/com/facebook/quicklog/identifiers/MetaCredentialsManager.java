/*
 * Two markers of module 8867: NAVIGATION = 581107712 + 6303 and INIT = 581107712 + 7223, the cases
 * getMarkerName turns back into names.
 */
package com.facebook.quicklog.identifiers;

public class MetaCredentialsManager {
  public static final short MODULE_ID = 8867;

  public static final int NAVIGATION = 581114015;
  public static final int INIT = 581114935;

  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 6303:
        return "META_CREDENTIALS_MANAGER_NAVIGATION";
      case 7223:
        return "META_CREDENTIALS_MANAGER_INIT";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
