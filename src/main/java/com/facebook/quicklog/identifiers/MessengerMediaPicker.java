/*
 * Both markers are built as 16207 times 65536 plus a case number, as in 1062141952 plus 5570
 * giving 1062147522 for MEDIA_PICKER. getMarkerName maps 5570 and 13808 to names and all other
 * numbers to "UNDEFINED_QPL_EVENT".
 */
package com.facebook.quicklog.identifiers;

public class MessengerMediaPicker {

  public static final short MODULE_ID = 16207;

  public static final int INLINE_PREVIEW_COMPOSER_SEND_TTRC = 1062155760;

  public static final int MEDIA_PICKER = 1062147522;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 5570: {
        return "MESSENGER_MEDIA_PICKER_MEDIA_PICKER";
      }

      case 13808: {
        return "MESSENGER_MEDIA_PICKER_INLINE_PREVIEW_COMPOSER_SEND_TTRC";
      }

      default: {
        return "UNDEFINED_QPL_EVENT";
      }
    }
  }
}
