/*
 * Declares two marker ids for module 2984 and a switch that names their internal ids, 2852 and
 * 9152.
 */
package com.facebook.quicklog.identifiers;

public class PlatformLogin {
  public static final short MODULE_ID = 2984;

  public static final int WEB_OAUTH_DIALOG_LOGIN = 195562276;

  public static final int MOBILE_SDK_OAUTH_LOGIN = 195568576;

  /**
   * A full constant such as 195562276 finds no case and returns the default string.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 2852:
        return "PLATFORM_LOGIN_WEB_OAUTH_DIALOG_LOGIN";
      case 9152:
        return "PLATFORM_LOGIN_MOBILE_SDK_OAUTH_LOGIN";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
