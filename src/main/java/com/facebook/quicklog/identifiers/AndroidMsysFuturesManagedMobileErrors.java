/*
 * Keeps module 12434's one marker and a reverse lookup from its low 16 bits to a prefixed name.
 */
package com.facebook.quicklog.identifiers;

public class AndroidMsysFuturesManagedMobileErrors {
  public static final short MODULE_ID = 12434;
  /**
   * 0x3092 is 12434 and 0x2a76 is 10870.
   */
  @Deprecated
  public static final int MAILBOX_CALLBACK_UNCAUGHT_EXCEPTION = 814885494; //0x30922a76

  public static String getMarkerName(int markerId) {
    switch(markerId) {
      case 10870:
          return "ANDROID_MSYS_FUTURES_MANAGED_MOBILE_ERRORS_MAILBOX_CALLBACK_UNCAUGHT_EXCEPTION";
      default:
        return "UNDEFINED_QPL_EVENT";
     }
   }
}
