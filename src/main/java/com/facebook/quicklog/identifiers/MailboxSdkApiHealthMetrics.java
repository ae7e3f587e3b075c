/*
 * Holds module 9905's one marker, whose low 16 bits are 13321, and names only that id in
 * getMarkerName.
 */
package com.facebook.quicklog.identifiers;

public class MailboxSdkApiHealthMetrics {
  public static final short MODULE_ID = 9905;

  public static final int MESSAGING_BLOBS = 649147401;


  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 13321:
        return "MAILBOX_SDK_API_HEALTH_METRICS_MESSAGING_BLOBS";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
