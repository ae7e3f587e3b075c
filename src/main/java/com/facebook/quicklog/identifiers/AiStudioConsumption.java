/*
 * Maps the eleven markers of module 13667 to names. Each constant is 13667 * 65536 = 895680512
 * plus an in-module id, and getMarkerName switches on that id, returning the field name with the
 * module prefix or UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class AiStudioConsumption {
  public static final short MODULE_ID = 13667;
  public static final int REFRESH_ICEBREAKERS = 895690802;
  public static final int OPEN_AI_CHAT = 895690478;
  public static final int JTBD_PAGE_LAUNCH = 895692010;
  /**
   * Its id is 895683758 - 895680512 = 3246. AI_HOME_SCROLLING on the next line uses 3264.
   */
  public static final int AI_HOME_LAUNCH = 895683758;
  public static final int AI_HOME_SCROLLING = 895683776;
  public static final int CREATE_AI_CHAT = 895691428;
  public static final int CHAT_FUNNEL = 895693045;
  public static final int AI_HOME_UNEXPECTED_EVENT = 895691347;
  public static final int SEARCH_RESULT = 895694965;
  public static final int YOUR_AIS_PAGE_LAUNCH = 895690123;
  /**
   * Deprecated yet still resolved through id 16046, the highest in this module.
   */
  @Deprecated public static final int AI_HOME_FUNNEL = 895696558;

  /**
   * Needs the low 16 bits of a marker, not the full constant.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 10290:
        return "AI_STUDIO_CONSUMPTION_REFRESH_ICEBREAKERS";
      case 9966:
        return "AI_STUDIO_CONSUMPTION_OPEN_AI_CHAT";
      case 11498:
        return "AI_STUDIO_CONSUMPTION_JTBD_PAGE_LAUNCH";
      case 3246:
        return "AI_STUDIO_CONSUMPTION_AI_HOME_LAUNCH";
      case 3264:
        return "AI_STUDIO_CONSUMPTION_AI_HOME_SCROLLING";
      case 10916:
        return "AI_STUDIO_CONSUMPTION_CREATE_AI_CHAT";
      case 12533:
        return "AI_STUDIO_CONSUMPTION_CHAT_FUNNEL";
      case 10835:
        return "AI_STUDIO_CONSUMPTION_AI_HOME_UNEXPECTED_EVENT";
      case 14453:
        return "AI_STUDIO_CONSUMPTION_SEARCH_RESULT";
      case 9611:
        return "AI_STUDIO_CONSUMPTION_YOUR_AIS_PAGE_LAUNCH";
      case 16046:
        return "AI_STUDIO_CONSUMPTION_AI_HOME_FUNNEL";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
