/*
 * Resolves the single internal id 1 to its name; CODE_VERIFICATION is 924 * 65536 + 1 = 60555265,
 * and every other input gets the default.
 */
package com.facebook.quicklog.identifiers;

public class SharedPhoneAccountRecovery {

  public static final short MODULE_ID = 924;

  @Deprecated public static final int CODE_VERIFICATION = 60555265;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1: {
        return "SHARED_PHONE_ACCOUNT_RECOVERY_CODE_VERIFICATION";
      }
      default: {
        return "UNDEFINED_QPL_EVENT";
      }
    }
  }
}
