/*
 * Maps the internal ids of this module's measurement markers to names prefixed
 * WHATSAPI_PRE_MEASUREMENTS_. Every int constant here equals MODULE_ID × 65536 plus a case label
 * of getMarkerName, with 443088896 as the base. The switch therefore covers all of them,
 * deprecated ones included. Callers pass the internal id, and unknown ids resolve to
 * UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class WhatsapiPreMeasurements {
    public static final int BUILD_INFO = 443091946;
    public static final int COLD_START = 443099217;
    public static final int COMPANION_BOOTSTRAP = 443103815;
    public static final int MEMORY_USAGE = 443100213;
    /**
     * MESSAGE_SEND and MSG_SEND are distinct markers. Their internal ids are 443090878 − 443088896
     * = 1982 and 443098859 − 443088896 = 9963, so they resolve to different names.
     */
    public static final int MESSAGE_SEND = 443090878;
    /**
     * Base for all constants here: 6761 × 65536 = 443088896 stays under Integer.MAX_VALUE. A
     * different value would no longer line up with the case labels.
     */
    public static final short MODULE_ID = 6761;
    public static final int MSG_SEND = 443098859;
    public static final int MSG_SEND_PERSISTED = 443097237;
    public static final int MSG_SEND_STARTED = 443104235;
    public static final int NOTIFICATION_REPLY = 443095035;
    public static final int OFFLINE_RESUME = 443090305;
    public static final int PAGINATION_INTERACTION = 443090325;
    public static final int PAIRING = 443101759;
    public static final int PAIRING_CONNECTIVITY_INFO = 443092836;
    public static final int SAD_USER = 443094415;
    public static final int SEND_PAIRING_REQUEST = 443093027;
    /**
     * Deprecated, but 443090258 − 443088896 = 1362 is still the first case and still yields a
     * name.
     */
    @Deprecated
    public static final int TIME_TO_LOAD = 443090258;
    public static final int TIME_TO_LOAD_CHAT = 443099344;
    public static final int TIME_TO_LOAD_CHATLIST = 443092684;
    public static final int TROUBLESHOOT_COLD_START_STARTED = 443098752;
    public static final int WARM_START = 443104483;
    public static final int WA_LITE_CONTACT_PROFILE_CACHE_LOAD = 443098137;
    public static final int WHATSAPI_PROFILE_PICTURE_LOAD = 443103796;
    @Deprecated
    public static final int WHATSAPI_WEAROS_STARTUP = 443103326;

    /**
     * Expects the low part of a marker id. For example, getMarkerName(10321) returns the
     * COLD_START name, but getMarkerName(COLD_START) matches no case and returns the fallback, as
     * do negative ids.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        // Cases run in ascending order of internal id. The compiler rejects duplicate labels, so a
        // new marker needs a unique id both here and in its constant.
        switch (moduleInternalMarkerId) {
            case 1362:
                return "WHATSAPI_PRE_MEASUREMENTS_TIME_TO_LOAD";
            case 1409:
                return "WHATSAPI_PRE_MEASUREMENTS_OFFLINE_RESUME";
            case 1429:
                return "WHATSAPI_PRE_MEASUREMENTS_PAGINATION_INTERACTION";
            case 1982:
                return "WHATSAPI_PRE_MEASUREMENTS_MESSAGE_SEND";
            case 3050:
                return "WHATSAPI_PRE_MEASUREMENTS_BUILD_INFO";
            case 3788:
                return "WHATSAPI_PRE_MEASUREMENTS_TIME_TO_LOAD_CHATLIST";
            case 3940:
                return "WHATSAPI_PRE_MEASUREMENTS_PAIRING_CONNECTIVITY_INFO";
            case 4131:
                return "WHATSAPI_PRE_MEASUREMENTS_SEND_PAIRING_REQUEST";
            case 5519:
                return "WHATSAPI_PRE_MEASUREMENTS_SAD_USER";
            case 6139:
                return "WHATSAPI_PRE_MEASUREMENTS_NOTIFICATION_REPLY";
            case 8341:
                return "WHATSAPI_PRE_MEASUREMENTS_MSG_SEND_PERSISTED";
            case 9241:
                return "WHATSAPI_PRE_MEASUREMENTS_WA_LITE_CONTACT_PROFILE_CACHE_LOAD";
            case 9856:
                return "WHATSAPI_PRE_MEASUREMENTS_TROUBLESHOOT_COLD_START_STARTED";
            case 9963:
                return "WHATSAPI_PRE_MEASUREMENTS_MSG_SEND";
            case 10321:
                return "WHATSAPI_PRE_MEASUREMENTS_COLD_START";
            case 10448:
                return "WHATSAPI_PRE_MEASUREMENTS_TIME_TO_LOAD_CHAT";
            case 11317:
                return "WHATSAPI_PRE_MEASUREMENTS_MEMORY_USAGE";
            case 12863:
                return "WHATSAPI_PRE_MEASUREMENTS_PAIRING";
            case 14430:
                return "WHATSAPI_PRE_MEASUREMENTS_WHATSAPI_WEAROS_STARTUP";
            case 14900:
                return "WHATSAPI_PRE_MEASUREMENTS_WHATSAPI_PROFILE_PICTURE_LOAD";
            case 14919:
                return "WHATSAPI_PRE_MEASUREMENTS_COMPANION_BOOTSTRAP";
            case 15339:
                return "WHATSAPI_PRE_MEASUREMENTS_MSG_SEND_STARTED";
            case 15587:
                return "WHATSAPI_PRE_MEASUREMENTS_WARM_START";
            // Same fallback string the other lookups in this package return, used for 0 and for
            // any id not listed.
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
