/*
 * Enumerates the business broadcast markers of module 2793 and maps their local numbers back to
 * printable names. Every int constant is 2793 * 65536 = 183042048 plus a local number below 65536,
 * so subtracting that base or masking the low 16 bits gives the switch key. The constants are
 * declared in alphabetical order, while the switch lists the same fourteen local numbers in
 * ascending order.
 */
package com.facebook.quicklog.identifiers;

public class WhatsappSmbBusinessBroadcast {
  /**
   * Upper-half module number; changing it would shift every marker constant below by a multiple of
   * 65536.
   */
  public static final short MODULE_ID = 2793;

  public static final int WHATSAPP_BB_ATTACH_MEDIA =
          183048474;

  public static final int WHATSAPP_BB_CAPPING_CHECK =
          183046136;

  public static final int WHATSAPP_BB_DRAFT_OPERATION =
          183045536;

  public static final int WHATSAPP_BB_GENAI_CUSTOMIZED_MESSAGE =
          183048191;

  public static final int WHATSAPP_BB_GENAI_IMAGE =
          183057431;

  public static final int WHATSAPP_BB_GENAI_MESSAGE =
          183051802;

  public static final int WHATSAPP_CREATE_BIZ_BROADCAST =
          183044337;

  /**
   * Web variant: 183054996 - 183042048 = 12948, which is distinct from CREATE_BIZ_BROADCAST's
   * local number 2289.
   */
  public static final int WHATSAPP_CREATE_BIZ_BROADCAST_WEB =
          183054996;

  public static final int WHATSAPP_FETCH_BILLING_INFO =
          183058267;

  public static final int WHATSAPP_LOAD_BB_CATALOG =
          183047137;

  public static final int WHATSAPP_LOAD_BB_PREVIEW_SCREEN =
          183045631;

  public static final int WHATSAPP_LOAD_BB_REVIEW_SCREEN =
          183047380;

  public static final int WHATSAPP_SELECT_BB_RECIPIENTS =
          183058313;

  public static final int WHATSAPP_SEND_BIZ_BROADCAST =
          183056996;

  /**
   * Takes the local number, not the full constant. 6426 returns the ATTACH_MEDIA name, while
   * 183048474 matches no case and yields UNDEFINED_QPL_EVENT.
   */
  public static String getMarkerName(int markerid) {
    switch (markerid) {
      case 2289:
        return "WHATSAPP_SMB_BUSINESS_BROADCAST_WHATSAPP_CREATE_BIZ_BROADCAST";
      case 3488:
        return "WHATSAPP_SMB_BUSINESS_BROADCAST_WHATSAPP_BB_DRAFT_OPERATION";
      case 3583:
        return "WHATSAPP_SMB_BUSINESS_BROADCAST_WHATSAPP_LOAD_BB_PREVIEW_SCREEN";
      case 4088:
        return "WHATSAPP_SMB_BUSINESS_BROADCAST_WHATSAPP_BB_CAPPING_CHECK";
      case 5089:
        return "WHATSAPP_SMB_BUSINESS_BROADCAST_WHATSAPP_LOAD_BB_CATALOG";
      case 5332:
        return "WHATSAPP_SMB_BUSINESS_BROADCAST_WHATSAPP_LOAD_BB_REVIEW_SCREEN";
      case 6143:
        return "WHATSAPP_SMB_BUSINESS_BROADCAST_WHATSAPP_BB_GENAI_CUSTOMIZED_MESSAGE";
      case 6426:
        return "WHATSAPP_SMB_BUSINESS_BROADCAST_WHATSAPP_BB_ATTACH_MEDIA";
      case 9754:
        return "WHATSAPP_SMB_BUSINESS_BROADCAST_WHATSAPP_BB_GENAI_MESSAGE";
      case 12948:
        return "WHATSAPP_SMB_BUSINESS_BROADCAST_WHATSAPP_CREATE_BIZ_BROADCAST_WEB";
      case 14948:
        return "WHATSAPP_SMB_BUSINESS_BROADCAST_WHATSAPP_SEND_BIZ_BROADCAST";
      case 15383:
        return "WHATSAPP_SMB_BUSINESS_BROADCAST_WHATSAPP_BB_GENAI_IMAGE";
      case 16219:
        return "WHATSAPP_SMB_BUSINESS_BROADCAST_WHATSAPP_FETCH_BILLING_INFO";
      case 16265:
        return "WHATSAPP_SMB_BUSINESS_BROADCAST_WHATSAPP_SELECT_BB_RECIPIENTS";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
