/*
 * Marker constants for this module and getMarkerName, which maps an in-module number to its
 * prefixed name; each of the thirteen constants, the six deprecated ones included, is 12123 *
 * 65536 = 794492928 plus its case value.
 */
package com.facebook.quicklog.identifiers;

public class MessengerAndroidMme {
  public static final short MODULE_ID = 12123;
  /**
   * 794502223 - 794492928 = 9295, still a live case although the constant is deprecated.
   */
  @Deprecated
  public static final int GET_RINGTONE_ERROR = 794502223;
  @Deprecated
  public static final int IMAGE_TRANSCODE_ERRORS = 794504198;
  /**
   * 794494040 - 794492928 = 1112, the first case in the switch.
   */
  public static final int MESSAGE_RECEIVE_ERROR = 794494040;
  public static final int MESSAGE_SENT_ERROR = 794496540;
  @Deprecated
  public static final int MUSIC_STORY_LAUNCH_ACTION = 794508186;
  public static final int PLATYPUS_THREAD_CLASSIFICATION_ERROR = 794499894;
  @Deprecated
  public static final int SEND_ERROR_PERMANENT_FAILURE = 794501913;
  public static final int SESSION_COOKIE_ERROR = 794497727;
  public static final int SHARING_BCF_ERROR = 794502924;
  public static final int THREAD_LIST_LOAD_ERROR = 794500483;
  @Deprecated
  public static final int THREAD_VIEW_LOAD_ERRORS = 794499697;
  public static final int TOMBSTONE_MESSAGE_TYPE = 794496092;
  @Deprecated
  public static final int UNKNOWN_MESSAGE_TYPE = 794501072;

  /**
   * Case order differs from field order; a Java switch matches by value, so reordering is
   * harmless, while reusing a number already present will not compile.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch(moduleInternalMarkerId) {
      case 1112:
        return "MESSENGER_ANDROID_MME_MESSAGE_RECEIVE_ERROR";
      case 3612:
        return "MESSENGER_ANDROID_MME_MESSAGE_SENT_ERROR";
      case 4799:
        return "MESSENGER_ANDROID_MME_SESSION_COOKIE_ERROR";
      case 3164:
        return "MESSENGER_ANDROID_MME_TOMBSTONE_MESSAGE_TYPE";
      case 6769:
        return "MESSENGER_ANDROID_MME_THREAD_VIEW_LOAD_ERRORS";
      case 6966:
        return "MESSENGER_ANDROID_MME_PLATYPUS_THREAD_CLASSIFICATION_ERROR";
      case 7555:
        return "MESSENGER_ANDROID_MME_THREAD_LIST_LOAD_ERROR";
      case 8144:
        return "MESSENGER_ANDROID_MME_UNKNOWN_MESSAGE_TYPE";
      case 8985:
        return "MESSENGER_ANDROID_MME_SEND_ERROR_PERMANENT_FAILURE";
      case 9295:
        return "MESSENGER_ANDROID_MME_GET_RINGTONE_ERROR";
      case 9996:
        return "MESSENGER_ANDROID_MME_SHARING_BCF_ERROR";
      case 11270:
        return "MESSENGER_ANDROID_MME_IMAGE_TRANSCODE_ERRORS";
      case 15258:
        return "MESSENGER_ANDROID_MME_MUSIC_STORY_LAUNCH_ACTION";
    }
    // Unknown numbers, negatives and full constants such as 794494040 all land here.
    return "UNDEFINED_QPL_EVENT";
  }
}
