/*
 * Names the Android appreciation module's two QuickLog markers, packed as 8269 * 65536 = 541917184
 * plus internal id 11011 for the balance update and 14792 for the deprecated gift query.
 */
package com.facebook.quicklog.identifiers;

public class IgAppreciationAndroid {
  public static final short MODULE_ID = 8269;

  public static final int GIFTING_UPDATE_BALANCE = 541928195 /* GIFTING_UPDATE_BALANCE */;
  @Deprecated
  public static final int QUERY_GIFTS = 541931976 /* QUERY_GIFTS */;

  /**
   * The deprecated QUERY_GIFTS id 14792 still maps to a name; any id other than 11011 or 14792
   * returns UNDEFINED_QPL_EVENT.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 11011:
        {
          return "IG_APPRECIATION_ANDROID_GIFTING_UPDATE_BALANCE";
        }
      case 14792:
        {
          return "IG_APPRECIATION_ANDROID_QUERY_GIFTS";
        }
      default:
        {
          return "UNDEFINED_QPL_EVENT";
        }
    }
  }
}
