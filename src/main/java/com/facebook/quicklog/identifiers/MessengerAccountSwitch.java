/*
 * Two marker constants and their name lookup; 3921 * 65536 = 256966656, so ACCOUNT_SWITCH adds
 * 1611 and ANDROID_SUBPROCESS adds 10669, matching the switch cases.
 */
package com.facebook.quicklog.identifiers;

public class MessengerAccountSwitch {
  public static final short MODULE_ID = 3921;
  public static final int ACCOUNT_SWITCH = 256968267;
  public static final int ANDROID_SUBPROCESS = 256977325;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch(moduleInternalMarkerId) {
      case 1611:
        return "MESSENGER_ACCOUNT_SWITCH_ACCOUNT_SWITCH";
      case 10669:
        return "MESSENGER_ACCOUNT_SWITCH_ANDROID_SUBPROCESS";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
