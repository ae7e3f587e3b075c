/*
 * Names the avatar save expressions markers by the local number each constant adds to MODULE_ID
 * times 65536, falling back to UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class AvatarSaveExpressions {
    public static final short MODULE_ID = 5323;
    /**
     * The base is 5323 times 65536 = 348848128, so this constant's local number is just 1, which
     * is the first case label.
     */
    public static final int BLOKS_AVATAR_SAVE_CONTROLLER = 348848129;
    public static final int AVATAR_STICKER_ARTIFACT_GENERATION_ASYNC_JOB = 348850982;
    /**
     * This constant is declared after 348850982, but its local number 2421 comes before 2854 in
     * the switch.
     */
    public static final int STICKER_TRAY = 348850549;
    public static final int AVATAR_ANIMATED_STICKER_ARTIFACT_ASYNC_JOB = 348857121;

    public static String getMarkerName(int markerId) {
        String result = "UNDEFINED_QPL_EVENT";

        switch (markerId) {
        case 1:  // AVATAR_SAVE_EXPRESSIONS_BLOKS_AVATAR_SAVE_CONTROLLER
            result = "AVATAR_SAVE_EXPRESSIONS_BLOKS_AVATAR_SAVE_CONTROLLER";
            break;
        case 2421:  // AVATAR_SAVE_EXPRESSIONS_STICKER_TRAY
            result = "AVATAR_SAVE_EXPRESSIONS_STICKER_TRAY";
            break;
        case 2854:  // AVATAR_SAVE_EXPRESSIONS_AVATAR_STICKER_ARTIFACT_GENERATION_ASYNC_JOB
            result = "AVATAR_SAVE_EXPRESSIONS_AVATAR_STICKER_ARTIFACT_GENERATION_ASYNC_JOB";
            break;
        case 8993:  // AVATAR_SAVE_EXPRESSIONS_AVATAR_ANIMATED_STICKER_ARTIFACT_ASYNC_JOB
            result = "AVATAR_SAVE_EXPRESSIONS_AVATAR_ANIMATED_STICKER_ARTIFACT_ASYNC_JOB";
            break;
        default:
            // no-op
            break;
        }
        
        return result;
    }
}
