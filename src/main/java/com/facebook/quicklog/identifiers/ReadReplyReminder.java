/*
 * Names this module's markers: each int constant is MODULE_ID in the high 16 bits plus an internal
 * id in the low 16 bits, which getMarkerName matches.
 */
package com.facebook.quicklog.identifiers;

public class ReadReplyReminder {
  public static final short MODULE_ID = 10775;

  /**
   * 0x2a17 equals MODULE_ID 10775, so PREDICT carries internal id 1.
   */
  public static final int PREDICT = 0x2a170001;

  public static final int INITIALIZE = 0x2a170002;

  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1:
        return "READ_REPLY_REMINDER_PREDICT";
      case 2:
        return "READ_REPLY_REMINDER_INITIALIZE";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
