/*
 * Defines the full QPL marker IDs for module 6425 and maps a module-internal marker ID back to a
 * readable name. Every constant equals MODULE_ID * 65536 plus the case value that names it, so a
 * constant and its case must change together.
 */
package com.facebook.quicklog.identifiers;

/**
 * QPL Event IDs (markers). Each marker ID is namespaced by the module: MODULE_ID in the upper
 * 16 bits, the module-internal marker ID in the lower 16 bits.
 */
public class FbCreatorMessaging  {
    /**
     * Worked example: 6425 * 65536 = 421068800, and 421070823 - 421068800 = 2023, which is the
     * case that returns this marker's name.
     */
    static public final int FOLLOWER_ACCEPT_MESSAGE_REQUEST = 421070823;

    static public final int NON_FOLLOWER_UPDATE_PAGE_SETTINGS = 421071138;

    static public final int FOLLOWER_UPDATE_PAGE_SETTINGS = 421071534;

    static public final int FOLLOWER_MESSAGE_REQUEST_INTERSTITIAL = 421072177;

    static public final int PAGE_INITIATE_MESSAGE = 421072671;

    static public final int PAGE_SEND_MESSAGE_REQUEST_INTERSTITIAL = 421075545;

    static public final int INBOX_APPLY_FILTER_TTRC = 421078457;

    static public final int AP_PLUS_PROFILE_SWITCH = 421081779;

    static public final int PAGE_MESSAGE_SENT = 421082877;

    public static final short MODULE_ID = 6425;

    /**
     * Takes only the lower 16 bits of a marker (marker & 0xFFFF), so passing a full constant such
     * as 421070823 matches no case and yields the default.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 2023:
                return "FB_CREATOR_MESSAGING_FOLLOWER_ACCEPT_MESSAGE_REQUEST";
            case 2338:
                return "FB_CREATOR_MESSAGING_NON_FOLLOWER_UPDATE_PAGE_SETTINGS";
            case 2734:
                return "FB_CREATOR_MESSAGING_FOLLOWER_UPDATE_PAGE_SETTINGS";
            case 3377:
                return "FB_CREATOR_MESSAGING_FOLLOWER_MESSAGE_REQUEST_INTERSTITIAL";
            case 3871:
                return "FB_CREATOR_MESSAGING_PAGE_INITIATE_MESSAGE";
            case 6745:
                return "FB_CREATOR_MESSAGING_PAGE_SEND_MESSAGE_REQUEST_INTERSTITIAL";
            case 9657:
                return "FB_CREATOR_MESSAGING_INBOX_APPLY_FILTER_TTRC";
            case 12979:
                return "FB_CREATOR_MESSAGING_AP_PLUS_PROFILE_SWITCH";
            case 14077:
                return "FB_CREATOR_MESSAGING_PAGE_MESSAGE_SENT";
            // Any ID without a case, including zero or a negative value, falls through to this
            // shared placeholder name.
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
