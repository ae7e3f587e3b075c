/*
 * Declares thirteen marker constants for module 3063 and a lookup from each internal id to a
 * prefixed name. Each constant is 200736768 (3063 * 65536) plus an id below 65536, so subtracting
 * that base gives the case value. The fields and the cases follow no shared order. A constant with
 * no matching case would resolve only to UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

/**
 * Constants for the WhatsappExtensions module.
 */
public class WhatsappExtensions {
    /* Module Id */
    public static final short MODULE_ID = 3063;

    /* Marker Ids */
    public static final int GET_WEBVIEW = 200743062;
    public static final int WAE_METADATA = 200743350;
    public static final int GET_METADATA = 200745755;
    /**
     * 200750472 - 200736768 = 13704, matched by the BUILDER_CREATE case.
     */
    public static final int BUILDER_CREATE = 200750472;
    public static final int BUILDER_SAVE = 200745731;
    public static final int BUILDER_PUBLISH = 200741159;
    public static final int BUILDER_PREVIEW = 200745477;
    public static final int DATA_CHANNEL = 200746697;
    /**
     * This is the smallest id in the module: 200738683 - 200736768 = 1915.
     */
    public static final int GET_FLOW_ASSET_PUB_KEY = 200738683;
    public static final int WAM_MESSAGE_TEMPLATE_CREATION_FUNNEL_LOG = 200750544;
    public static final int WAE_SCREEN_NAVIGATION = 200750681;
    public static final int WAE_PSL_PREFETCH = 200740397;
    public static final int WAE_INIT_PHOENIX_FLOW = 200739086;
    
    /**
     * Matches internal ids only; passing GET_WEBVIEW itself (200743062) rather than 6294 returns
     * UNDEFINED_QPL_EVENT.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 13913:
                return "WHATSAPP_EXTENSIONS_WAE_SCREEN_NAVIGATION";
            case 3629:
                return "WHATSAPP_EXTENSIONS_WAE_PSL_PREFETCH";
            case 2318:
                return "WHATSAPP_EXTENSIONS_WAE_INIT_PHOENIX_FLOW";
            case 13776:
                return "WHATSAPP_EXTENSIONS_WAM_MESSAGE_TEMPLATE_CREATION_FUNNEL_LOG";
            case 1915:
                return "WHATSAPP_EXTENSIONS_GET_FLOW_ASSET_PUB_KEY";
            case 9929:
                return "WHATSAPP_EXTENSIONS_DATA_CHANNEL";
            case 8709:
                return "WHATSAPP_EXTENSIONS_BUILDER_PREVIEW";
            case 4391:
                return "WHATSAPP_EXTENSIONS_BUILDER_PUBLISH";
            case 8963:
                return "WHATSAPP_EXTENSIONS_BUILDER_SAVE";
            case 13704:
                return "WHATSAPP_EXTENSIONS_BUILDER_CREATE";
            case 8987:
                return "WHATSAPP_EXTENSIONS_GET_METADATA";
            case 6582:
                return "WHATSAPP_EXTENSIONS_WAE_METADATA";
            case 6294:
                return "WHATSAPP_EXTENSIONS_GET_WEBVIEW";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
