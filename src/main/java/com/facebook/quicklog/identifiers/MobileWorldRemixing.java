/*
 * Declares seven marker ids for one module and looks names up by internal id. Each constant is
 * 12868 * 65536 = 843317248 plus its internal id, so ECLIPSE_REMIX_CONVERSATION_TURN, one above
 * the base, has internal id 1.
 */
package com.facebook.quicklog.identifiers;

public class MobileWorldRemixing {
  public static final int ECLIPSE_REMIX_CONVERSATION_TURN = 843317249;

  public static final int FB_REMIX_TURN_DISPATCH = 843319147;

  public static final int PUBLISH_COVERART_GENERATION_CLIENT = 843331228;

  public static final int ECLIPSE_REMIX_RESPONSE_RENDER = 843321734;

  public static final int ECLIPSE_REMIX_BR_PROGRESS_UPDATE = 843329677;

  public static final int FB_REMIX_CONVERSATION_TURN = 843319577;

  public static final int ECLIPSE_REMIX_BR_CONNECTION_ESTABLISH = 843328032;

  public static final short MODULE_ID = 12868;

  /**
   * Cases are listed by name, not by id. A new constant needs a case here whose value is the
   * constant minus 843317248, or its name resolves to "UNDEFINED_QPL_EVENT".
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 10784: {
        return "MOBILE_WORLD_REMIXING_ECLIPSE_REMIX_BR_CONNECTION_ESTABLISH";
      }
      case 12429: {
        return "MOBILE_WORLD_REMIXING_ECLIPSE_REMIX_BR_PROGRESS_UPDATE";
      }
      case 1: {
        return "MOBILE_WORLD_REMIXING_ECLIPSE_REMIX_CONVERSATION_TURN";
      }
      case 4486: {
        return "MOBILE_WORLD_REMIXING_ECLIPSE_REMIX_RESPONSE_RENDER";
      }
      case 2329: {
        return "MOBILE_WORLD_REMIXING_FB_REMIX_CONVERSATION_TURN";
      }
      case 1899: {
        return "MOBILE_WORLD_REMIXING_FB_REMIX_TURN_DISPATCH";
      }
      case 13980: {
        return "MOBILE_WORLD_REMIXING_PUBLISH_COVERART_GENERATION_CLIENT";
      }
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
