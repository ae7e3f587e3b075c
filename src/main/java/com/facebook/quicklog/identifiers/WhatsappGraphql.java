/*
 * Declares nine marker constants for module 5892, three of them deprecated, with a switch from
 * internal id to prefixed name. The base is 5892 * 65536 = 386138112, so
 * WHATSAPP_AUTHENTICATED_GRAPHQL at 386138113 has id 1, and the other ids lie between 1362 and
 * 13657.
 */
package com.facebook.quicklog.identifiers;

/**
 * Constants for the WhatsappGraphql module.
 */
public class WhatsappGraphql {
    /* Module Id */
    public static final short MODULE_ID = 5892;

    /* Marker Ids */
    public static final int WHATSAPP_AUTHENTICATED_GRAPHQL = 386138113;
    /**
     * 386139474 - 386138112 = 1362.
     */
    public static final int WWW_PERF = 386139474;
    public static final int WHATSAPP_AUTHENTICATED_GRAPHQL_SMBI = 386142328;
    /**
     * Deprecated constants keep their values and cases, so ids 4965, 8207 and 10937 still resolve
     * to names.
     */
    @Deprecated
    public static final int WHATSAPP_AUTHENTICATED_GRAPHQL_AVATAR = 386143077;
    @Deprecated
    public static final int WHATSAPP_SMB_USER_ENTITY_OPERATION = 386146319;
    public static final int CHATD_PERF = 386147350;
    @Deprecated
    public static final int WHATSAPP_FB_USER_ENTITY_MANAGEMENT = 386149049;
    public static final int WWW_AUTH_TOKEN_FLOW = 386149421;
    /**
     * 386151769 - 386138112 = 13657, the highest id in this module.
     */
    public static final int WHATSAPP_AUTHENTICATED_GRAPHQL_DC = 386151769;
    
    /**
     * Any id without a case, a full marker value among them, yields UNDEFINED_QPL_EVENT.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 8207:
                return "WHATSAPP_GRAPHQL_WHATSAPP_SMB_USER_ENTITY_OPERATION";
            case 11309:
                return "WHATSAPP_GRAPHQL_WWW_AUTH_TOKEN_FLOW";
            case 1362:
                return "WHATSAPP_GRAPHQL_WWW_PERF";
            case 4216:
                return "WHATSAPP_GRAPHQL_WHATSAPP_AUTHENTICATED_GRAPHQL_SMBI";
            case 9238:
                return "WHATSAPP_GRAPHQL_CHATD_PERF";
            case 10937:
                return "WHATSAPP_GRAPHQL_WHATSAPP_FB_USER_ENTITY_MANAGEMENT";
            case 1:
                return "WHATSAPP_GRAPHQL_WHATSAPP_AUTHENTICATED_GRAPHQL";
            case 4965:
                return "WHATSAPP_GRAPHQL_WHATSAPP_AUTHENTICATED_GRAPHQL_AVATAR";
            case 13657:
                return "WHATSAPP_GRAPHQL_WHATSAPP_AUTHENTICATED_GRAPHQL_DC";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
