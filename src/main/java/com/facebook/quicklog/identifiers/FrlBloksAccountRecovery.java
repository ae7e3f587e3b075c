/*
 * Defines three markers for one module and recovers their names from the low 16-bit id, e.g.
 * 658642368 - 10050 * 65536 = 5568 for RESET_PASSWORD.
 */
package com.facebook.quicklog.identifiers;

public class FrlBloksAccountRecovery {

  public static final short MODULE_ID = 10050;

  public static final int VALIDATE_PASSWORD_RESET_NONCE = 658639662;

  public static final int RESET_PASSWORD = 658642368;

  public static final int SEND_PASSWORD_RESET_NONCE = 658647473;

  /**
   * Cases run in ascending internal-id order, not declaration order; an unknown id gets
   * UNDEFINED_QPL_EVENT.
   */
  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 2862:
        return "FRL_BLOKS_ACCOUNT_RECOVERY_VALIDATE_PASSWORD_RESET_NONCE";
      case 5568:
        return "FRL_BLOKS_ACCOUNT_RECOVERY_RESET_PASSWORD";
      case 10673:
        return "FRL_BLOKS_ACCOUNT_RECOVERY_SEND_PASSWORD_RESET_NONCE";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
