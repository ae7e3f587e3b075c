/*
 * Defines the module's five marker ids as 8827 << 16 plus a local number. It turns a local number
 * back into a name of the form WHATSAPP_PHOENIX_ followed by the constant name.
 */
package com.facebook.quicklog.identifiers;

public class WhatsappPhoenix {
  public static final short MODULE_ID = 8827;

  public static final int PHOENIX_FDS_IQ_EXECUTION =
          578499140;

  public static final int BLOKS_PREFETCH =
          578490815;

  public static final int INIT_STATE_MACHINE =
          578495668;

  public static final int STATE_EXECUTION =
          578493327;

  public static final int WHATSAPP_BLOKS =
          578497046;

  /**
   * Expects the low 16 bits. PHOENIX_FDS_IQ_EXECUTION 578499140 minus the base 578486272 leaves
   * 12868, which matches the last case.
   */
  public static String getMarkerName(int markerid) {
    switch (markerid) {
      case 4543:
        return "WHATSAPP_PHOENIX_BLOKS_PREFETCH";
      case 7055:
        return "WHATSAPP_PHOENIX_STATE_EXECUTION";
      case 9396:
        return "WHATSAPP_PHOENIX_INIT_STATE_MACHINE";
      case 10774:
        return "WHATSAPP_PHOENIX_WHATSAPP_BLOKS";
      case 12868:
        return "WHATSAPP_PHOENIX_PHOENIX_FDS_IQ_EXECUTION";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
