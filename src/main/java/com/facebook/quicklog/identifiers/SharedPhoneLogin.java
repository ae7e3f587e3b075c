/*
 * Names the one deprecated marker of module 2294, whose id is 2294 * 65536 + 10716 = 150350300;
 * getMarkerName takes only the 10716 part.
 */
package com.facebook.quicklog.identifiers;

public class SharedPhoneLogin {

  public static final short MODULE_ID = 2294;

  @Deprecated public static final int SHARED_PHONE_ACCOUNT_RECOVERY = 150350300;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 10716: {
        return "SHARED_PHONE_LOGIN_SHARED_PHONE_ACCOUNT_RECOVERY";
      }
      default: {
        return "UNDEFINED_QPL_EVENT";
      }
    }
  }
}
