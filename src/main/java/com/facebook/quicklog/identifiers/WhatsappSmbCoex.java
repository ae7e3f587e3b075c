/*
 * Declares one marker, 5484 * 65536 + 8945, and resolves local number 8945 to its name; other
 * values give UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class WhatsappSmbCoex {
  public static final short MODULE_ID = 5484;

  public static final int SMBA_COEX_ONBOARDING =
          359408369;

  public static String getMarkerName(int markerid) {
    switch (markerid) {
      case 8945:
        return "WHATSAPP_SMB_COEX_SMBA_COEX_ONBOARDING";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
