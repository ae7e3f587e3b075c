/*
 * Defines one draft-load marker as 473 × 65536 + 2 = 30998530; getMarkerName recognizes only local
 * number 2, so local 1 or the full constant yields UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class GemstoneConversationStarter {
    public static final int GEMSTONE_CONVERSATION_STARTER_DRAFT_TTRC_ANDROID = 30998530;
    public static final short MODULE_ID = 473;
    
    public static String getMarkerName(int markerId) {
        switch (markerId) {
            case 2:
                return "GEMSTONE_CONVERSATION_STARTER_GEMSTONE_CONVERSATION_STARTER_DRAFT_TTRC_ANDROID";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
