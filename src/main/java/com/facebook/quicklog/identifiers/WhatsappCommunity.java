/*
 * Names three markers of module 0x228b, each built as MODULE_ID times 65536 plus an internal id
 * that getMarkerName switches on.
 */
package com.facebook.quicklog.identifiers;

public class WhatsappCommunity {

    public static final int WHATSAPP_COMMUNITY_HOME_OPEN_TIME = 0x228b2759;

    public static final int WHATSAPP_COMMUNITY_MEMBER_LOADING = 0x228b2a44;

    public static final int WHATSAPP_COMMUNITY_CAG_OPEN_TIME = 0x228b1412;

    public static final short MODULE_ID = 0x228b;

    /**
     * The internal ids are 0x2759 = 10073, 0x2a44 = 10820 and 0x1412 = 5138, and any other input
     * returns the undefined name.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 10073:
                return "WHATSAPP_COMMUNITY_WHATSAPP_COMMUNITY_HOME_OPEN_TIME";
            case 10820:
                return "WHATSAPP_COMMUNITY_WHATSAPP_COMMUNITY_MEMBER_LOADING";
            case 5138:
                return "WHATSAPP_COMMUNITY_WHATSAPP_COMMUNITY_CAG_OPEN_TIME";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
