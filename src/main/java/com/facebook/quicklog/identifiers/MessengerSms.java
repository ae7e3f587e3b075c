/*
 * SMS_THREAD_LIST_FETCH 75897968 is 1158*65536 + 7280; getMarkerName turns only 7280 into a name
 * and everything else into UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class MessengerSms {
  public static final short MODULE_ID = 1158;
          
  @Deprecated
  public static final int SMS_THREAD_LIST_FETCH = 75897968;

  public static String getMarkerName(int id) {
    switch(id) {
      case 7280:
        return "MESSENGER_SMS_SMS_THREAD_LIST_FETCH";
      default:
        return "UNDEFINED_QPL_EVENT";

    }
  }
}
