/*
 * Declares the Whatsapp Business Ai Smb markers and a lookup from local id to prefixed name. Each
 * constant is MODULE_ID shifted left 16 bits plus its local id, and getMarkerName switches on that
 * local id only. Deprecated and current markers share the same lookup.
 */
package com.facebook.quicklog.identifiers;

/* Identifier class for Whatsapp Business Ai Smb (id 3315) */
public class WhatsappBusinessAiSmb {
  /**
   * 3315 * 65536 = 217251840 is the base that every constant below starts from.
   */
  public static final short MODULE_ID = 3315;

  /**
   * Local id 16347. This is a different marker from the deprecated BIZ_AI_HOME (local id 13952),
   * so match on the value, not on the similar name.
   */
  public static final int BIZ_AI_AI_HOME = 217268187;
  public static final int BIZ_AI_BIZ_CHAT_THREAD = 217261851;
  public static final int BIZ_AI_CLIENT_GRAPHQL = 217257737;
  /**
   * Local id 6746. This is a separate marker from BIZ_AI_CLIENT_GRAPHQL (5897), with its own name.
   */
  public static final int BIZ_AI_CLIENT_GRAPHQL_1_TO_100 = 217258586;
  @Deprecated public static final int BIZ_AI_COEX_LINKING = 217262354;
  public static final int BIZ_AI_CONSUMER_CHAT_THREAD = 217264885;
  @Deprecated public static final int BIZ_AI_HOME = 217265792;
  @Deprecated public static final int BIZ_AI_OFFBOARDING = 217261714;
  @Deprecated public static final int BIZ_AI_ONBOARDING = 217259223;
  public static final int BIZ_AI_ONBOARDING_V2 = 217261164;
  public static final int CREATE_PRODUCT_INFO_API = 217267832;
  public static final int SMB_SUGGESTED_REPLY = 217267791;
  @Deprecated public static final int WA_BIZ_AI_CTWA_TEXT_CONTENT_GEN_ANDROID = 217257656;

  /**
   * For example, 217268187 - 217251840 = 16347, which returns the BIZ_AI_AI_HOME name, while
   * passing 217268187 directly returns the placeholder.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 5816:
        return "WHATSAPP_BUSINESS_AI_SMB_WA_BIZ_AI_CTWA_TEXT_CONTENT_GEN_ANDROID";
      case 5897:
        return "WHATSAPP_BUSINESS_AI_SMB_BIZ_AI_CLIENT_GRAPHQL";
      case 6746:
        return "WHATSAPP_BUSINESS_AI_SMB_BIZ_AI_CLIENT_GRAPHQL_1_TO_100";
      case 7383:
        return "WHATSAPP_BUSINESS_AI_SMB_BIZ_AI_ONBOARDING";
      case 9324:
        return "WHATSAPP_BUSINESS_AI_SMB_BIZ_AI_ONBOARDING_V2";
      case 9874:
        return "WHATSAPP_BUSINESS_AI_SMB_BIZ_AI_OFFBOARDING";
      case 10011:
        return "WHATSAPP_BUSINESS_AI_SMB_BIZ_AI_BIZ_CHAT_THREAD";
      case 10514:
        return "WHATSAPP_BUSINESS_AI_SMB_BIZ_AI_COEX_LINKING";
      case 13045:
        return "WHATSAPP_BUSINESS_AI_SMB_BIZ_AI_CONSUMER_CHAT_THREAD";
      case 13952:
        return "WHATSAPP_BUSINESS_AI_SMB_BIZ_AI_HOME";
      case 15951:
        return "WHATSAPP_BUSINESS_AI_SMB_SMB_SUGGESTED_REPLY";
      case 15992:
        return "WHATSAPP_BUSINESS_AI_SMB_CREATE_PRODUCT_INFO_API";
      case 16347:
        return "WHATSAPP_BUSINESS_AI_SMB_BIZ_AI_AI_HOME";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
