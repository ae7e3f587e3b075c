/*
 * Lists group chat markers for music generation and for sticker factory generation and saving.
 * Each is packed as MODULE_ID 3513 in the high 16 bits plus an internal id.
 */
package com.facebook.quicklog.identifiers;

public class IgDirectGroupChats {
  public static final short MODULE_ID = 3513;
  public static final int MUSIC_GENERATION = 230234800;
  public static final int STICKER_FACTORY_GENERATION = 230236663;
  public static final int STICKER_FACTORY_SAVE = 230237153;

  /**
   * For instance, 3513 × 65536 + 6832 = 230234800, so MUSIC_GENERATION maps back through case
   * 6832.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 6832:
        return "IG_DIRECT_GROUP_CHATS_MUSIC_GENERATION";
      case 8695:
        return "IG_DIRECT_GROUP_CHATS_STICKER_FACTORY_GENERATION";
      case 9185:
        return "IG_DIRECT_GROUP_CHATS_STICKER_FACTORY_SAVE";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
