/*
 * Lists eight gaming-group markers and resolves their local numbers to names. Each constant equals
 * (MODULE_ID << 16) | local number, and the returned name is the class prefix joined to the
 * constant's name.
 */
package com.facebook.quicklog.identifiers;

public class GamingGroup {
    public static final int CHATS_CREATION_WITH_HASHTAG = 1063795646;
    public static final int HASHTAG_SELECTOR_FOR_ROOMS_AND_CHATS = 1063795002;
    public static final int LOOKING_FOR_PLAYERS_CREATE_POST_UPSELL_QP = 1063787301;
    public static final int LOOKING_FOR_PLAYERS_IN_FEED_ATTACHMENT = 1063789999;
    public static final int LOOKING_FOR_PLAYERS_SPROUT_CREATE_POST = 1063785814;
    public static final int LOOKING_FOR_PLAYERS_SUGGESTED_UPGRADE_PROMPT = 1063787682;
    /**
     * 16232 × 65536 = 1063780352 is the base under every marker here; CHATS_CREATION_WITH_HASHTAG
     * is that base plus 15294.
     */
    public static final short MODULE_ID = 16232;
    public static final int MORE_TOPICS_PAGE_IN_TOPICS_AS_CHANNEL = 1063784266;
    public static final int ROOMS_CREATION_WITH_HASHTAG = 1063783933;
    
    /**
     * Switches on the local number only, so ROOMS_CREATION_WITH_HASHTAG & 0xFFFF gives 3581 and
     * its name, while passing the whole constant gives UNDEFINED_QPL_EVENT.
     */
    public static String getMarkerName(int markerId) {
        switch (markerId) {
            case 3581:
                return "GAMING_GROUP_ROOMS_CREATION_WITH_HASHTAG";
            case 3914:
                return "GAMING_GROUP_MORE_TOPICS_PAGE_IN_TOPICS_AS_CHANNEL";
            case 5462:
                return "GAMING_GROUP_LOOKING_FOR_PLAYERS_SPROUT_CREATE_POST";
            case 6949:
                return "GAMING_GROUP_LOOKING_FOR_PLAYERS_CREATE_POST_UPSELL_QP";
            case 7330:
                return "GAMING_GROUP_LOOKING_FOR_PLAYERS_SUGGESTED_UPGRADE_PROMPT";
            case 9647:
                return "GAMING_GROUP_LOOKING_FOR_PLAYERS_IN_FEED_ATTACHMENT";
            case 14650:
                return "GAMING_GROUP_HASHTAG_SELECTOR_FOR_ROOMS_AND_CHATS";
            case 15294:
                return "GAMING_GROUP_CHATS_CREATION_WITH_HASHTAG";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
