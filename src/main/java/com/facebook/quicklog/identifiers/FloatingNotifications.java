/*
 * Two marker ids for module 1073 and a reverse lookup from their low 16 bits to names prefixed
 * with the module's name.
 */
package com.facebook.quicklog.identifiers;

public class FloatingNotifications {

  public static final short MODULE_ID = 1073;

  public static final int CHAT_HEAD_OPEN_RELIABILITY = 70323856;
  public static final int CHAT_HEAD_PROFILE_IMAGE_FETCH = 70327912;

  public static String getMarkerName(int emarker) {
    String name = "UNDEFINED_QPL_EVENT";
    // For example, CHAT_HEAD_OPEN_RELIABILITY minus 1073 * 65536 is 3728, which hits the second
    // case.
    switch (emarker) {
      case 7784:
        name = "FLOATING_NOTIFICATIONS_CHAT_HEAD_PROFILE_IMAGE_FETCH";
        break;
      case 3728:
        name = "FLOATING_NOTIFICATIONS_CHAT_HEAD_OPEN_RELIABILITY";
        break;
    }

    return name;
  }
}
