/*
 * Defines four Whatsapp Camera markers, each 8457 * 65536 plus a local id, and getMarkerName turns
 * those local ids back into names.
 */
package com.facebook.quicklog.identifiers;

/* Identifier class for Whatsapp Camera (id 8457) */
public class WhatsappCamera {
  public static final short MODULE_ID = 8457;

  public static final int CAPTURE_PHOTO = 554240366;
  public static final int CAPTURE_VIDEO = 554249147;
  public static final int INIT_CAMERA = 554251647;
  public static final int SWITCH_CAMERA = 554250848;

  /**
   * For example, CAPTURE_PHOTO is 554237952 + 2414, so 2414 returns its name. Other values give
   * the placeholder.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 2414:
        return "WHATSAPP_CAMERA_CAPTURE_PHOTO";
      case 11195:
        return "WHATSAPP_CAMERA_CAPTURE_VIDEO";
      case 12896:
        return "WHATSAPP_CAMERA_SWITCH_CAMERA";
      case 13695:
        return "WHATSAPP_CAMERA_INIT_CAMERA";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
