/*
 * Declares ten marker ids for module 10579 and maps their local ids to names prefixed
 * WEARABLE_ACHIEVEMENTS_; each id is 10579 * 65536 = 693305344 plus its local id, and
 * getMarkerName expects only that local part.
 */
package com.facebook.quicklog.identifiers;

public class WearableAchievements {
    /**
     * Deprecated but still mapped: 693319511 - 693305344 = 14167.
     */
    @Deprecated
    public static final int ACHIEVEMENTS_IMAGE_DOWNLOAD = 693_319_511;

    public static final int ACHIEVEMENTS_SKILLTREE_LOADING = 693_307_478;
    public static final int ACHIEVEMENTS_MENU_LOADING = 693_306_643;
    public static final int ACHIEVEMENTS_DETAILS_LOADING = 693_312_840;
    public static final int ACHIEVEMENTS_SUBMIT_NOTIFICATION = 693_320_182;
    /**
     * Local id 693307426 - 693305344 = 2082; its returned name repeats the module prefix because
     * the constant name already starts with it.
     */
    public static final int WEARABLE_ACHIEVEMENTS_DOWNLOAD_DEFINITIONS = 693_307_426;
    public static final int ACHIEVEMENTS_ANONYMOUS_UPLOAD = 693_315_441;
    public static final int ACTIVITY_ACHIEVEMENT_UNLOCKED = 693_317_871;
    public static final int WORKOUT_ACHIEVEMENT_UNLOCKED = 693_316_978;
    /**
     * getMarkerName spells this name exactly as the constant, under local id 3866.
     */
    public static final int WEARABLE_ACHEIVEMENTS_SUBSCRIPTION_INIT = 693_309_210;
    public static final short MODULE_ID = 10_579;

    /**
     * Cases are unordered and each is a distinct local id, so adding a marker needs a new unused
     * local id and a matching case here.
     */
    public static String getMarkerName(int id) {
        switch (id) {
            case 7496:
                return "WEARABLE_ACHIEVEMENTS_ACHIEVEMENTS_DETAILS_LOADING";
            case 2134:
                return "WEARABLE_ACHIEVEMENTS_ACHIEVEMENTS_SKILLTREE_LOADING";
            case 12527:
                return "WEARABLE_ACHIEVEMENTS_ACTIVITY_ACHIEVEMENT_UNLOCKED";
            case 11634:
                return "WEARABLE_ACHIEVEMENTS_WORKOUT_ACHIEVEMENT_UNLOCKED";
            case 10097:
                return "WEARABLE_ACHIEVEMENTS_ACHIEVEMENTS_ANONYMOUS_UPLOAD";
            case 1299:
                return "WEARABLE_ACHIEVEMENTS_ACHIEVEMENTS_MENU_LOADING";
            case 14167:
                return "WEARABLE_ACHIEVEMENTS_ACHIEVEMENTS_IMAGE_DOWNLOAD";
            case 3866:
                return "WEARABLE_ACHIEVEMENTS_WEARABLE_ACHEIVEMENTS_SUBSCRIPTION_INIT";
            case 14838:
                return "WEARABLE_ACHIEVEMENTS_ACHIEVEMENTS_SUBMIT_NOTIFICATION";
            case 2082:
                return "WEARABLE_ACHIEVEMENTS_WEARABLE_ACHIEVEMENTS_DOWNLOAD_DEFINITIONS";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
