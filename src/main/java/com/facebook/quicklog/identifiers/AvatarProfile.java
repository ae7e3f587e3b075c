/*
 * Names the avatar profile markers. Every constant is MODULE_ID times 65536 plus a local number,
 * and getMarkerName turns that local number into AVATAR_PROFILE_ followed by the constant name.
 * Deprecated markers still resolve. Anything not listed, including a full constant passed without
 * removing the base, returns UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class AvatarProfile {
    /**
     * 13550 times 65536 gives the base 888012800. Subtracting it from any constant below gives the
     * case label used in getMarkerName.
     */
    public static final short MODULE_ID = 13550;
    /**
     * Although deprecated, this marker still resolves. 888014611 minus 888012800 is 1811, which
     * remains a case label, and most markers in this class are likewise deprecated yet listed.
     */
    @Deprecated public static final int FULL_BODY_IDLE_EXPRESSION = 888014611;
    @Deprecated public static final int NO_FILTER_WORLDS_DATA = 888013949;
    @Deprecated public static final int PROFILE_TAB_ICON = 888015782;
    public static final int BACKGROUND_CONTEXTUAL_COLOR = 888016227;
    @Deprecated public static final int GET_QUEST_COUNT = 888018124;
    @Deprecated public static final int LIVE_QUEST_DATA = 888018237;
    @Deprecated public static final int PROFILE_TO_MEDIA = 888018733;
    @Deprecated public static final int GET_QUESTS = 888020003;
    @Deprecated public static final int PROFILE_TO_MEDIA_FETCH = 888020344;
    @Deprecated public static final int CACHED_QUEST_DATA = 888020462;
    public static final int GET_WORLDS_LIFETIME_VISIT_COUNT = 888022495;
    public static final int PROFILE_AVATAR_EXPERIENCE = 888024479;
    /**
     * Worked example: 888024586 minus 888012800 is 11786, which getMarkerName turns into
     * AVATAR_PROFILE_EXIT.
     */
    public static final int EXIT = 888024586;
    public static final int UPDATE_PROFILE_PHOTO = 888025176;
    @Deprecated public static final int GET_WORLD_COUNT = 888026699;
    @Deprecated public static final int FILTERED_WORLDS_DATA = 888028132;
    @Deprecated public static final int PROFILE_PHOTO = 888027406;
    public static final int PROFILE_BACKGROUND = 888027753;
    @Deprecated public static final int UPDATE_AVATAR_PHOTO = 888027989;
    @Deprecated public static final int GET_WORLDS = 888027941;

    /**
     * Matches only the local number. The cases run in ascending order (1149 up to 15332), which
     * differs from the order the constants are declared in. For example, PROFILE_PHOTO (14606) is
     * declared after FILTERED_WORLDS_DATA (15332).
     */
    public static String getMarkerName(int markerId) {
        // Returned unchanged for any id outside the twenty listed cases.
        String result = "UNDEFINED_QPL_EVENT";

        switch (markerId) {
        case 1149:  // AVATAR_PROFILE_NO_FILTER_WORLDS_DATA
            result = "AVATAR_PROFILE_NO_FILTER_WORLDS_DATA";
            break;
        case 1811:  // AVATAR_PROFILE_FULL_BODY_IDLE_EXPRESSION
            result = "AVATAR_PROFILE_FULL_BODY_IDLE_EXPRESSION";
            break;
        case 2982:  // AVATAR_PROFILE_PROFILE_TAB_ICON
            result = "AVATAR_PROFILE_PROFILE_TAB_ICON";
            break;
        case 3427:  // AVATAR_PROFILE_BACKGROUND_CONTEXTUAL_COLOR
            result = "AVATAR_PROFILE_BACKGROUND_CONTEXTUAL_COLOR";
            break;
        case 5324:  // AVATAR_PROFILE_GET_QUEST_COUNT
            result = "AVATAR_PROFILE_GET_QUEST_COUNT";
            break;
        case 5437:  // AVATAR_PROFILE_LIVE_QUEST_DATA
            result = "AVATAR_PROFILE_LIVE_QUEST_DATA";
            break;
        case 5933:  // AVATAR_PROFILE_PROFILE_TO_MEDIA
            result = "AVATAR_PROFILE_PROFILE_TO_MEDIA";
            break;
        case 7203:  // AVATAR_PROFILE_GET_QUESTS
            result = "AVATAR_PROFILE_GET_QUESTS";
            break;
        case 7544:  // AVATAR_PROFILE_PROFILE_TO_MEDIA_FETCH
            result = "AVATAR_PROFILE_PROFILE_TO_MEDIA_FETCH";
            break;
        case 7662:  // AVATAR_PROFILE_CACHED_QUEST_DATA
            result = "AVATAR_PROFILE_CACHED_QUEST_DATA";
            break;
        case 9695:  // AVATAR_PROFILE_GET_WORLDS_LIFETIME_VISIT_COUNT
            result = "AVATAR_PROFILE_GET_WORLDS_LIFETIME_VISIT_COUNT";
            break;
        case 11679:  // AVATAR_PROFILE_PROFILE_AVATAR_EXPERIENCE
            result = "AVATAR_PROFILE_PROFILE_AVATAR_EXPERIENCE";
            break;
        case 11786:  // AVATAR_PROFILE_EXIT
            result = "AVATAR_PROFILE_EXIT";
            break;
        case 12376:  // AVATAR_PROFILE_UPDATE_PROFILE_PHOTO
            result = "AVATAR_PROFILE_UPDATE_PROFILE_PHOTO";
            break;
        case 13899:  // AVATAR_PROFILE_GET_WORLD_COUNT
            result = "AVATAR_PROFILE_GET_WORLD_COUNT";
            break;
        case 14606:  // AVATAR_PROFILE_PROFILE_PHOTO
            result = "AVATAR_PROFILE_PROFILE_PHOTO";
            break;
        case 14953:  // AVATAR_PROFILE_PROFILE_BACKGROUND
            result = "AVATAR_PROFILE_PROFILE_BACKGROUND";
            break;
        case 15141:  // AVATAR_PROFILE_GET_WORLDS
            result = "AVATAR_PROFILE_GET_WORLDS";
            break;
        case 15189:  // AVATAR_PROFILE_UPDATE_AVATAR_PHOTO
            result = "AVATAR_PROFILE_UPDATE_AVATAR_PHOTO";
            break;
        case 15332:  // AVATAR_PROFILE_FILTERED_WORLDS_DATA
            result = "AVATAR_PROFILE_FILTERED_WORLDS_DATA";
            break;
        // Unknown ids do not raise an error and simply keep the fallback name.
        default:
            // no-op
            break;
        }
        
        return result;
    }
}
