/*
 * Declares the Whatsapp Channels markers and resolves their local ids to names. Every constant is
 * MODULE_ID * 65536 plus a local id below 65536, and getMarkerName switches on that local id.
 * Nothing is stored or changed, so calls may happen in any order.
 */
package com.facebook.quicklog.identifiers;

/* Identifier class for Whatsapp Channels (id 15670) */
public class WhatsappChannels {
  /**
   * Fits in a short, and 15670 * 65536 = 1026949120 stays below the int maximum, so every full id
   * here is positive.
   */
  public static final short MODULE_ID = 15670;

  public static final int CHANNEL_ADMIN_PROFILE_CREATE_OR_UPDATE = 1026950611;
  public static final int CHANNEL_ADMIN_PROFILE_DELETE = 1026959530;
  public static final int CHANNEL_ADMIN_PROFILE_SETTING_TOGGLE = 1026956221;
  public static final int CHANNEL_CREATE_OR_UPDATE = 1026958641;
  public static final int CHANNEL_DIRECTORY_LOAD = 1026960808;
  public static final int CHANNEL_FOLLOW = 1026960759;
  public static final int CHANNEL_OPEN = 1026963966;
  public static final int CHANNEL_SEARCH = 1026960050;
  public static final int CHANNEL_UNFOLLOW = 1026957851;
  public static final int CHANNEL_UPDATES_TAB_LOAD = 1026961872;
  /**
   * Deprecated, yet local id 5671 still returns its name.
   */
  @Deprecated public static final int MEDIA_DISPLAY_LOAD = 1026954791;

  /**
   * For example, CHANNEL_OPEN (1026963966) minus 1026949120 is 14846, the key that returns its
   * name.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1491:
        return "WHATSAPP_CHANNELS_CHANNEL_ADMIN_PROFILE_CREATE_OR_UPDATE";
      case 5671:
        return "WHATSAPP_CHANNELS_MEDIA_DISPLAY_LOAD";
      case 7101:
        return "WHATSAPP_CHANNELS_CHANNEL_ADMIN_PROFILE_SETTING_TOGGLE";
      case 8731:
        return "WHATSAPP_CHANNELS_CHANNEL_UNFOLLOW";
      case 9521:
        return "WHATSAPP_CHANNELS_CHANNEL_CREATE_OR_UPDATE";
      case 10410:
        return "WHATSAPP_CHANNELS_CHANNEL_ADMIN_PROFILE_DELETE";
      case 10930:
        return "WHATSAPP_CHANNELS_CHANNEL_SEARCH";
      case 11639:
        return "WHATSAPP_CHANNELS_CHANNEL_FOLLOW";
      case 11688:
        return "WHATSAPP_CHANNELS_CHANNEL_DIRECTORY_LOAD";
      case 12752:
        return "WHATSAPP_CHANNELS_CHANNEL_UPDATES_TAB_LOAD";
      case 14846:
        return "WHATSAPP_CHANNELS_CHANNEL_OPEN";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
