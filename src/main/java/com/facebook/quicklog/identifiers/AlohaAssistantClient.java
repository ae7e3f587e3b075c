/*
 * Names this module's call and playback markers by local number. Each field is MODULE_ID * 65536
 * plus that number, so END_CALL 835651223 is 835649536 + 1687.
 */
package com.facebook.quicklog.identifiers;

public class AlohaAssistantClient {
    public static final short MODULE_ID = 12751;

    @Deprecated
    public static final int END_CALL = 835651223;
    @Deprecated
    public static final int ANSWER_CALL = 835656683;
    @Deprecated
    public static final int CREATE_CALL = 835656780;
    @Deprecated
    public static final int PREPARE_FROM_SEARCH_AND_PLAY = 835657175;
    
    /**
     * The deprecated fields are still named here; numbers with no case give the fallback name.
     */
    public static String getMarkerName(int markerId) {
        switch (markerId) {
        case 1687:
            return "ALOHA_ASSISTANT_CLIENT_END_CALL";
        case 7147:
            return "ALOHA_ASSISTANT_CLIENT_ANSWER_CALL";
        case 7244:
            return "ALOHA_ASSISTANT_CLIENT_CREATE_CALL";
        case 7639:
            return "ALOHA_ASSISTANT_CLIENT_PREPARE_FROM_SEARCH_AND_PLAY";
        default:
            return "UNDEFINED_QPL_EVENT";
        }
   }
}
