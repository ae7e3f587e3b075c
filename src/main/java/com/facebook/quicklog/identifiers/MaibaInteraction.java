/*
 * Gathers module 4955's markers and a reverse lookup. Each constant equals 4955 * 65536
 * (324730880) plus the case label that names it, and getMarkerName returns the module prefix plus
 * the field name for that label.
 */
package com.facebook.quicklog.identifiers;

public class MaibaInteraction {
  public static final short MODULE_ID = 4955;

  public static final int MAIBA_FAB_LOAD = 324739594;


  public static final int MAIBA_FULL_THREAD_LIST = 324743172;


  public static final int MAIBA_NULL_STATE_PROMPTS = 324743301;


  public static final int MAIBA_RESPONSE_SYNC_INITIATION_FLOW = 324739426;


  public static final int MAIBA_SANDBOX_TOOL_EXECUTION = 324743329;


  public static final int MAIBA_SEND_MESSAGE_AGENT = 324732424;


  public static final int MAIBA_SEND_MESSAGE_CLIENT = 324746643;


  public static final int MAIBA_SEND_MESSAGE_SERVER = 324736233;


  public static final int MAIBA_SEND_MESSAGE_SERVER_IN_SITU = 324735548;


  public static final int MAIBA_TOOL_INVOCATION = 324733269;


  public static final int MFR_INSITU_PRELOADER = 324733465;


  public static final int OPEN_MAIBA_CHAT = 324736426;


  public static final int UPLOAD_USER_ATTACHMENT = 324746328;


  /**
   * The cases are not in field order, so find a marker by its value: MAIBA_FAB_LOAD is 324739594 -
   * 324730880 = 8714.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      // Adding a marker means adding both a constant and a case with its low 16-bit id; the ids
      // must stay distinct within this switch, or it will not compile.
      case 15448:
        return "MAIBA_INTERACTION_UPLOAD_USER_ATTACHMENT";
      case 12421:
        return "MAIBA_INTERACTION_MAIBA_NULL_STATE_PROMPTS";
      case 12292:
        return "MAIBA_INTERACTION_MAIBA_FULL_THREAD_LIST";
      case 2585:
        return "MAIBA_INTERACTION_MFR_INSITU_PRELOADER";
      case 4668:
        return "MAIBA_INTERACTION_MAIBA_SEND_MESSAGE_SERVER_IN_SITU";
      case 5353:
        return "MAIBA_INTERACTION_MAIBA_SEND_MESSAGE_SERVER";
      case 12449:
        return "MAIBA_INTERACTION_MAIBA_SANDBOX_TOOL_EXECUTION";
      case 8546:
        return "MAIBA_INTERACTION_MAIBA_RESPONSE_SYNC_INITIATION_FLOW";
      case 5546:
        return "MAIBA_INTERACTION_OPEN_MAIBA_CHAT";
      case 8714:
        return "MAIBA_INTERACTION_MAIBA_FAB_LOAD";
      case 1544:
        return "MAIBA_INTERACTION_MAIBA_SEND_MESSAGE_AGENT";
      case 2389:
        return "MAIBA_INTERACTION_MAIBA_TOOL_INVOCATION";
      case 15763:
        return "MAIBA_INTERACTION_MAIBA_SEND_MESSAGE_CLIENT";
      // Full constants and unknown ids land here.
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
