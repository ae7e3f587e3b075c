/*
 * Maps ten markers of module 8439 to names. Each constant equals 8439 * 65536 = 553058304 plus an
 * internal id, and getMarkerName switches on that internal id only, listing cases in ascending id
 * order rather than in the alphabetical order of the constants.
 */
package com.facebook.quicklog.identifiers;

public class AndroidMessengerQuicksnapCreation {

  public static final int MSGR_QUICKSNAP_AUDIENCE_LIST_LOAD = 553073119;
  /**
   * 553068228 - 553058304 = 9924, the case that returns the camera startup name.
   */
  public static final int MSGR_QUICKSNAP_CAMERA_STARTUP = 553068228;
  public static final int MSGR_QUICKSNAP_CREATION_AUDIENCE_PICKER_LIST_LOAD = 553064336;
  public static final int MSGR_QUICKSNAP_CREATION_AUDIENCE_PICKER_LIST_MUTATION = 553067361;
  public static final int MSGR_QUICKSNAP_CREATION_AUDIENCE_PICKER_LIST_SEARCH = 553067671;
  public static final int MSGR_QUICKSNAP_CREATION_CAMERA_CAPTURE = 553063503;
  public static final int MSGR_QUICKSNAP_CREATION_DIAL_LOAD = 553063125;
  public static final int MSGR_QUICKSNAP_CREATION_E2E = 553066561;
  public static final int MSGR_QUICKSNAP_CREATION_SCREEN_LOAD = 553074559;
  /**
   * Though declared last, this is the smallest value: 553062910 - 553058304 = 4606, the first case
   * below.
   */
  public static final int MSGR_QUICKSNAP_DUAL_CAMERA_TRANSITION = 553062910;

  public static final short MODULE_ID = 8439;

  /**
   * The caller must pass the low 16 bits of a marker; the full 553066561 for
   * MSGR_QUICKSNAP_CREATION_E2E misses case 8257 and returns the fallback.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 4606:
        return "ANDROID_MESSENGER_QUICKSNAP_CREATION_MSGR_QUICKSNAP_DUAL_CAMERA_TRANSITION";
      case 4821:
        return "ANDROID_MESSENGER_QUICKSNAP_CREATION_MSGR_QUICKSNAP_CREATION_DIAL_LOAD";
      case 5199:
        return "ANDROID_MESSENGER_QUICKSNAP_CREATION_MSGR_QUICKSNAP_CREATION_CAMERA_CAPTURE";
      case 6032:
        return "ANDROID_MESSENGER_QUICKSNAP_CREATION_MSGR_QUICKSNAP_CREATION_AUDIENCE_PICKER_LIST_LOAD";
      case 8257:
        return "ANDROID_MESSENGER_QUICKSNAP_CREATION_MSGR_QUICKSNAP_CREATION_E2E";
      case 9057:
        return "ANDROID_MESSENGER_QUICKSNAP_CREATION_MSGR_QUICKSNAP_CREATION_AUDIENCE_PICKER_LIST_MUTATION";
      case 9367:
        return "ANDROID_MESSENGER_QUICKSNAP_CREATION_MSGR_QUICKSNAP_CREATION_AUDIENCE_PICKER_LIST_SEARCH";
      case 9924:
        return "ANDROID_MESSENGER_QUICKSNAP_CREATION_MSGR_QUICKSNAP_CAMERA_STARTUP";
      case 14815:
        return "ANDROID_MESSENGER_QUICKSNAP_CREATION_MSGR_QUICKSNAP_AUDIENCE_LIST_LOAD";
      // 16255, the largest internal id here, corresponds to 553074559.
      case 16255:
        return "ANDROID_MESSENGER_QUICKSNAP_CREATION_MSGR_QUICKSNAP_CREATION_SCREEN_LOAD";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
