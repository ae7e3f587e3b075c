/*
 * Holds one logging module's marker ids and maps a marker's local number back to its printable
 * name. Each int constant equals MODULE_ID * 65536 plus a local number, so the module number sits
 * in the high 16 bits and the switch key sits in the low 16 bits.
 */
package com.facebook.quicklog.identifiers;

public class WhatsappMusic {
  /**
   * Module number that fills the upper 16 bits of every marker constant below; 7657 * 65536 =
   * 501809152.
   */
  public static final short MODULE_ID = 7657;

  public static final int WHATSAPP_MUSIC_ACS_TOKEN_FETCH =
          501817647;

  public static final int WHATSAPP_MUSIC_METADATA_INSERT_TO_DB =
          501815890;

  public static final int WHATSAPP_MUSIC_METADATA_READ_FROM_DB =
          501811787;

  public static final int WHATSAPP_MUSIC_PRODUCER_ALBUM_ARTWORK_DOWNLOAD =
          501813884;

  public static final int WHATSAPP_MUSIC_PRODUCER_ALBUM_ARTWORK_UPLOAD =
          501815938;

  public static final int WHATSAPP_MUSIC_PRODUCER_CATALOG_API_CALL =
          501815069;

  public static final int WHATSAPP_MUSIC_PUBLISHING =
          501813778;

  public static final int WHATSAPP_MUSIC_RECEIVER_ALBUM_ARTWORK_DOWNLOAD =
          501822150;

  public static final int WHATSAPP_OHAI_CALL =
          501817243;

  /**
   * Keys on the low 16 bits only. ACS_TOKEN_FETCH is 501809152 + 8495, so passing 8495 returns its
   * name, while passing the full 501817647 falls through to the default.
   */
  public static String getMarkerName(int markerid) {
    switch (markerid) {
      case 2635:
        return "WHATSAPP_MUSIC_WHATSAPP_MUSIC_METADATA_READ_FROM_DB";
      case 4626:
        return "WHATSAPP_MUSIC_WHATSAPP_MUSIC_PUBLISHING";
      case 4732:
        return "WHATSAPP_MUSIC_WHATSAPP_MUSIC_PRODUCER_ALBUM_ARTWORK_DOWNLOAD";
      case 5917:
        return "WHATSAPP_MUSIC_WHATSAPP_MUSIC_PRODUCER_CATALOG_API_CALL";
      case 6738:
        return "WHATSAPP_MUSIC_WHATSAPP_MUSIC_METADATA_INSERT_TO_DB";
      case 6786:
        return "WHATSAPP_MUSIC_WHATSAPP_MUSIC_PRODUCER_ALBUM_ARTWORK_UPLOAD";
      case 8091:
        return "WHATSAPP_MUSIC_WHATSAPP_OHAI_CALL";
      case 8495:
        return "WHATSAPP_MUSIC_WHATSAPP_MUSIC_ACS_TOKEN_FETCH";
      case 12998:
        return "WHATSAPP_MUSIC_WHATSAPP_MUSIC_RECEIVER_ALBUM_ARTWORK_DOWNLOAD";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
