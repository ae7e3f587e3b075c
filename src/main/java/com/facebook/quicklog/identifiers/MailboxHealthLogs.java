/*
 * Names module 1002's two mailbox markers by low id, 7912 for the deprecated MAILBOX_API and 7926
 * for MAILBOX_SDK_API; other values get UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class MailboxHealthLogs {
  public static final short MODULE_ID = 1002;

  @Deprecated
  public static final int MAILBOX_API = 65674984;


  public static final int MAILBOX_SDK_API = 65674998;


  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 7912:
        return "MAILBOX_HEALTH_LOGS_MAILBOX_API";
      case 7926:
        return "MAILBOX_HEALTH_LOGS_MAILBOX_SDK_API";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
