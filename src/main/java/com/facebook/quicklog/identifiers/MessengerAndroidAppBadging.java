/*
 * Single deprecated marker, 448736534 = 6847 * 65536 + 11542, and getMarkerName still returns its
 * name for 11542 and the fallback otherwise.
 */
package com.facebook.quicklog.identifiers;

public class MessengerAndroidAppBadging {
  public static final short MODULE_ID = 6847;
  @Deprecated
  public static final int FETCH_BADGE_COUNT_ERROR = 448736534;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch(moduleInternalMarkerId) {
      case 11542:
        return "MESSENGER_ANDROID_APP_BADGING_FETCH_BADGE_COUNT_ERROR";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
