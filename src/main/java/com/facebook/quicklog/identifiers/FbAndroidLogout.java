/*
 * Holds module 4127's logout-dialog marker plus a lookup that names local id 7482.
 */
package com.facebook.quicklog.identifiers;

public class FbAndroidLogout {
  public static final short MODULE_ID = 4127;
  /**
   * 0x101f is 4127 and 0x1d3a is 7482.
   */
  @Deprecated
  public static final int LOGOUT_DIALOG_EVENT = 270474554; //0x101f1d3a

  public static String getMarkerName(int markerId) {
    switch(markerId) {
      case 7482:
          return "FB_ANDROID_LOGOUT_LOGOUT_DIALOG_EVENT";
      default:
        return "UNDEFINED_QPL_EVENT";
     }
   }
}
