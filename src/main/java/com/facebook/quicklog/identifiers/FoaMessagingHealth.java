/*
 * Twelve markers for module 10203, three of them deprecated, and getMarkerName, which maps each
 * marker's low 16 bits to a name made of the module prefix and the constant's name. Deprecated ids
 * keep their cases, so their values still resolve.
 */
package com.facebook.quicklog.identifiers;

public class FoaMessagingHealth {

  /**
   * Every marker below starts from 10203 * 65536 = 668663808, and each constant adds a distinct
   * local id under 65536.
   */
  public static final short MODULE_ID = 10203;

  @Deprecated public static final int COLD_START_SYNC = 668666276;
  public static final int SHARESHEET_TTRC = 668679239;
  @Deprecated public static final int CHANNEL_HEALTH = 668666794;
  public static final int INBOX_TTRC = 668673242;
  @Deprecated public static final int MESSAGING_READY_ARMADILLO = 668669021;
  public static final int FMIL_MME_ERROR = 668673111;
  public static final int MESSAGE_SEND_TO_SENT_AGGREGATED = 668674764;
  public static final int THREADLIST_TO_THREADVIEW_TTRC = 668668793;
  public static final int PUSH_TO_THREADVIEW = 668669436;
  /**
   * 668676445 - 668663808 = 12637, the case that returns the MESSAGE_SEND_TO_SENT name.
   */
  public static final int MESSAGE_SEND_TO_SENT = 668676445;
  public static final int LOCAL_SEND_SPEED = 668675774;
  public static final int LOCAL_SEND_SPEED_AGGREGATED = 668667637;

  public static String getMarkerName(int emarker) {
    String name = "UNDEFINED_QPL_EVENT";
    // A local id with no case, or a full marker such as 668676445, leaves name at its default.
    // When adding a marker, its constant and its case must carry the same local id, or the lookup
    // returns the wrong name.
    switch (emarker) {
      case 2468:
        name = "FOA_MESSAGING_HEALTH_COLD_START_SYNC";
        break;
      case 15431:
        name = "FOA_MESSAGING_HEALTH_SHARESHEET_TTRC";
        break;
      case 9434:
        name = "FOA_MESSAGING_HEALTH_INBOX_TTRC";
        break;
      case 5628:
        name = "FOA_MESSAGING_HEALTH_PUSH_TO_THREADVIEW";
        break;
      case 5213:
        name = "FOA_MESSAGING_HEALTH_MESSAGING_READY_ARMADILLO";
        break;
      case 9303:
        name = "FOA_MESSAGING_HEALTH_FMIL_MME_ERROR";
        break;
      case 12637:
        name = "FOA_MESSAGING_HEALTH_MESSAGE_SEND_TO_SENT";
        break;
      case 2986:
        name = "FOA_MESSAGING_HEALTH_CHANNEL_HEALTH";
        break;
      case 11966:
        name = "FOA_MESSAGING_HEALTH_LOCAL_SEND_SPEED";
        break;
      case 10956:
        name = "FOA_MESSAGING_HEALTH_MESSAGE_SEND_TO_SENT_AGGREGATED";
        break;
      case 4985:
        name = "FOA_MESSAGING_HEALTH_THREADLIST_TO_THREADVIEW_TTRC";
        break;
      case 3829:
        name = "FOA_MESSAGING_HEALTH_LOCAL_SEND_SPEED_AGGREGATED";
        break;
    }

    return name;
  }
}
