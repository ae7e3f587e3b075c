/*
 * Maps six markers of module 10987 to names; every constant is 10987 * 65536 = 720044032 plus an
 * internal id below 65536, and getMarkerName, switching on that id, covers all six.
 */
package com.facebook.quicklog.identifiers;

public class AndroidMessengerQuicksnapArchive {

  public static final int MSGR_QUICKSNAP_ARCHIVE_GRAPHQL = 720046824;
  /**
   * 720059517 - 720044032 = 15485, the last case in the switch.
   */
  public static final int MSGR_QUICKSNAP_ARCHIVE_SAVE = 720059517;
  public static final int MSGR_QUICKSNAP_ARCHIVE_SCREEN_LOAD = 720045117;
  public static final int MSGR_QUICKSNAP_ARCHIVE_SESSION = 720056736;
  public static final int MSGR_QUICKSNAP_RECAP_ATTEMPT = 720048578;
  /**
   * 720054790 - 720044032 = 10758, which sits between the recap and session cases because the
   * cases follow internal-id order.
   */
  public static final int MSGR_QUICKSNAP_SINGLE_ARCHIVE_SCREEN_LOAD = 720054790;

  public static final short MODULE_ID = 10987;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1085:
        return "ANDROID_MESSENGER_QUICKSNAP_ARCHIVE_MSGR_QUICKSNAP_ARCHIVE_SCREEN_LOAD";
      case 2792:
        return "ANDROID_MESSENGER_QUICKSNAP_ARCHIVE_MSGR_QUICKSNAP_ARCHIVE_GRAPHQL";
      case 4546:
        return "ANDROID_MESSENGER_QUICKSNAP_ARCHIVE_MSGR_QUICKSNAP_RECAP_ATTEMPT";
      case 10758:
        return "ANDROID_MESSENGER_QUICKSNAP_ARCHIVE_MSGR_QUICKSNAP_SINGLE_ARCHIVE_SCREEN_LOAD";
      case 12704:
        return "ANDROID_MESSENGER_QUICKSNAP_ARCHIVE_MSGR_QUICKSNAP_ARCHIVE_SESSION";
      case 15485:
        return "ANDROID_MESSENGER_QUICKSNAP_ARCHIVE_MSGR_QUICKSNAP_ARCHIVE_SAVE";
      default:
        // Any other internal id gets the fallback name.
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
