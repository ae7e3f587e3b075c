/*
 * Holds five marker ids under MODULE_ID 0x393 and maps each low 16-bit id back to its prefixed
 * name through getMarkerName, with unknown ids returning UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class BusinessInboxNotification {
  /**
   * MODULE_ID 0x393 needs only 12 bits, so the hex has seven digits: 0x393 << 16 plus 0x1fe0
   * (8160).
   */
  public static final int LOCAL_NOTIFICATION_PRESENTATION = 0x3931fe0;
  public static final int LOCAL_NOTIFICATION_PRESENTATION_ANDROID = 0x3933853;
  public static final short MODULE_ID = 0x393;
  public static final int NOTIF_SEND_FOR_BIIM = 0x3931f9b;
  public static final int PAGE_NOTIF_RENDER_ANDROID = 0x3931bf8;
  public static final int PAGE_NOTIF_RENDER_IOS = 0x3931abb;

  /**
   * Example: 14419 (0x3853) returns the ANDROID variant name, distinct from 8160 for the plain
   * presentation marker.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 8160 : return "BUSINESS_INBOX_NOTIFICATION_LOCAL_NOTIFICATION_PRESENTATION";
      case 14419 : return "BUSINESS_INBOX_NOTIFICATION_LOCAL_NOTIFICATION_PRESENTATION_ANDROID";
      case 8091 : return "BUSINESS_INBOX_NOTIFICATION_NOTIF_SEND_FOR_BIIM";
      case 7160 : return "BUSINESS_INBOX_NOTIFICATION_PAGE_NOTIF_RENDER_ANDROID";
      case 6843 : return "BUSINESS_INBOX_NOTIFICATION_PAGE_NOTIF_RENDER_IOS";
      default : return "UNDEFINED_QPL_EVENT";
    }
  }
}
