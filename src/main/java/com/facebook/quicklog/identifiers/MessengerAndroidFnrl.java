/*
 * One marker, 1012081602 = 15443 * 65536 + 9154; getMarkerName names only 9154 and returns the
 * fallback for anything else.
 */
package com.facebook.quicklog.identifiers;

public class MessengerAndroidFnrl {
  public static final int INBOX_NOT_LOADING = 1012081602;
  public static final short MODULE_ID = 15443;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch(moduleInternalMarkerId) {
      case 9154:
        return "MESSENGER_ANDROID_FNRL_INBOX_NOT_LOADING";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
