/*
 * Declares 23 marker IDs for this module, all sharing the module number in their upper 16 bits and
 * each with a distinct lower 16-bit value. getMarkerName maps each lower half back to a name and
 * has exactly one case per constant. Unlike the other modules, the returned names mostly equal the
 * constant names themselves. Only 0x3624 gets the LITE_MESSAGING_USER_ACTIONS_ module prefix. An
 * unlisted value, or a full marker ID instead of its lower half, returns UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class LiteMessagingUserActions {

    /**
     * 13575 << 16 = 889,651,200, the shared upper half of every constant. It is still positive
     * because 13575 is below 32768.
     */
    public static final short MODULE_ID = 13575;

    /**
     * Evaluates to 889,651,200 | 0x695 (1685) = 889,652,885. Every other constant differs only in
     * the lower 16 bits, and all lower values stay below 0x4000, so they never reach into the
     * module bits.
     */
    public static final int LITE_MESSAGING_USER_ACTION_NOTE_REPLY = MODULE_ID << 16 | 0x695;
    public static final int LITE_MESSAGING_USER_ACTION_MUTE_THREAD = MODULE_ID << 16 | 0x1640;
    public static final int LITE_MESSAGING_USER_ACTION_OPEN_MESSAGE_NOTIFICATION_SETTINGS_FROM_INBOX_SETTINGS = MODULE_ID << 16 | 0x2c95;
    public static final int LITE_MESSAGING_USER_ACTION_UPDATE_DRAFT_MESSAGE = MODULE_ID << 16 | 0x1cb8;
    public static final int LITE_MESSAGING_USER_ACTION_VIDEO_TOUCH_UP_CLICK = MODULE_ID << 16 | 0x1cfd;
    public static final int LITE_MESSAGING_USER_ACTION_ICEBREAKER_TEXT_SUGGESTION_CLICKED = MODULE_ID << 16 | 0x38d2;
    public static final int LITE_MESSAGING_USER_ACTION_DOWNLOAD_STICKER_PACK = MODULE_ID << 16 | 0x37e6;
    public static final int LITE_MESSAGING_USER_ACTION_MARK_THREAD_AS_UNREAD = MODULE_ID << 16 | 0x3968;
    public static final int LITE_MESSAGING_USER_ACTION_ISSUE_SEARCH_QUERY = MODULE_ID << 16 | 0x3c68;
    public static final int LITE_MESSAGING_USER_ACTION_NAVIGATE_TO_THREAD = MODULE_ID << 16 | 0x2809;
    public static final int LITE_MESSAGING_USER_ACTION_ACTIVE_NOW_TRAY_CLICK = MODULE_ID << 16 | 0x36b6;
    public static final int LITE_MESSAGING_USER_ACTION_THREAD_MESSAGEJUMP_TO_REPLY_ON_MESSAGE_NOT_IN_CLOSE_RANGE_V2 = MODULE_ID << 16 | 0x34e1;
    public static final int LITE_MESSAGING_USER_ACTION_COMPOSER_ICON_LIKE_TO_SEND_RENDER = MODULE_ID << 16 | 0x1de6;
    public static final int LITE_MESSAGING_USER_ACTION_THREAD_MESSAGE_JUMP_TO_REPLY_ANIMATION_SHOWN_AFTER_SCROLL = MODULE_ID << 16 | 0x2b2f;
    public static final int LITE_MESSAGING_USER_ACTION_THREAD_MESSAGEJUMP_TO_REPLY_CLICKED = MODULE_ID << 16 | 0xeec;
    public static final int LITE_MESSAGING_USER_ACTION_VIDEO_COLOR_FILTER_SELECTED = MODULE_ID << 16 | 0x3fd2;
    /**
     * Its lower half, 0x3624, is the only one whose name in getMarkerName includes the module
     * prefix.
     */
    public static final int LITE_MESSAGING_USER_ACTION = MODULE_ID << 16 | 0x3624;
    public static final int LITE_MESSAGING_USER_ACTION_JUMP_TO_REPLY_CLICKED_MESSAGE_NOT_IN_DB = MODULE_ID << 16 | 0x32b1;
    public static final int LITE_MESSAGING_USER_ACTION_MARK_THREAD_AS_READ = MODULE_ID << 16 | 0x3eeb;
    public static final int LITE_MESSAGING_USER_ACTION_UPDATE_GROUP_THREAD_PHOTO = MODULE_ID << 16 | 0x29b6;
    public static final int LITE_MESSAGING_USER_ACTION_STORY_REPLY_TO_E2EE_THREAD = MODULE_ID << 16 | 0x34f9;
    public static final int LITE_MESSAGING_USER_ACTION_VIDEO_FILTER_MENU_CLICK = MODULE_ID << 16 | 0x2383;
    public static final int LITE_MESSAGING_USER_ACTION_ISSUE_GIF_SEARCH_QUERY = MODULE_ID << 16 | 0x18c5;


    /**
     * Lookups go by lower half, so the order of the case labels has no effect on the result. A new
     * constant needs its own case here, or its name resolves to the default. Each returned string
     * must be kept in step with its constant by hand.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            // Returns the module prefix plus the constant name, so the module prefix ends up
            // followed by the same words again.
            case 0x3624:
                return "LITE_MESSAGING_USER_ACTIONS_LITE_MESSAGING_USER_ACTION";
            // From here on, each case returns the constant's own name with no added module prefix.
            // For example, 0x695 gives LITE_MESSAGING_USER_ACTION_NOTE_REPLY.
            case 0x695:
                return "LITE_MESSAGING_USER_ACTION_NOTE_REPLY";
            case 0xeec:
                return "LITE_MESSAGING_USER_ACTION_THREAD_MESSAGEJUMP_TO_REPLY_CLICKED";
            case 0x1640:
                return "LITE_MESSAGING_USER_ACTION_MUTE_THREAD";
            case 0x18c5:
                return "LITE_MESSAGING_USER_ACTION_ISSUE_GIF_SEARCH_QUERY";
            case 0x1cb8:
                return "LITE_MESSAGING_USER_ACTION_UPDATE_DRAFT_MESSAGE";
            case 0x1cfd:
                return "LITE_MESSAGING_USER_ACTION_VIDEO_TOUCH_UP_CLICK";
            case 0x1de6:
                return "LITE_MESSAGING_USER_ACTION_COMPOSER_ICON_LIKE_TO_SEND_RENDER";
            case 0x2383:
                return "LITE_MESSAGING_USER_ACTION_VIDEO_FILTER_MENU_CLICK";
            case 0x2809:
                return "LITE_MESSAGING_USER_ACTION_NAVIGATE_TO_THREAD";
            case 0x29b6:
                return "LITE_MESSAGING_USER_ACTION_UPDATE_GROUP_THREAD_PHOTO";
            case 0x2b2f:
                return "LITE_MESSAGING_USER_ACTION_THREAD_MESSAGE_JUMP_TO_REPLY_ANIMATION_SHOWN_AFTER_SCROLL";
            case 0x2c95:
                return "LITE_MESSAGING_USER_ACTION_OPEN_MESSAGE_NOTIFICATION_SETTINGS_FROM_INBOX_SETTINGS";
            case 0x32b1:
                return "LITE_MESSAGING_USER_ACTION_JUMP_TO_REPLY_CLICKED_MESSAGE_NOT_IN_DB";
            case 0x34f9:
                return "LITE_MESSAGING_USER_ACTION_STORY_REPLY_TO_E2EE_THREAD";
            case 0x34e1:
                return "LITE_MESSAGING_USER_ACTION_THREAD_MESSAGEJUMP_TO_REPLY_ON_MESSAGE_NOT_IN_CLOSE_RANGE_V2";
            case 0x36b6:
                return "LITE_MESSAGING_USER_ACTION_ACTIVE_NOW_TRAY_CLICK";
            case 0x37e6:
                return "LITE_MESSAGING_USER_ACTION_DOWNLOAD_STICKER_PACK";
            case 0x38d2:
                return "LITE_MESSAGING_USER_ACTION_ICEBREAKER_TEXT_SUGGESTION_CLICKED";
            case 0x3968:
                return "LITE_MESSAGING_USER_ACTION_MARK_THREAD_AS_UNREAD";
            case 0x3c68:
                return "LITE_MESSAGING_USER_ACTION_ISSUE_SEARCH_QUERY";
            case 0x3eeb:
                return "LITE_MESSAGING_USER_ACTION_MARK_THREAD_AS_READ";
            case 0x3fd2:
                return "LITE_MESSAGING_USER_ACTION_VIDEO_COLOR_FILTER_SELECTED";
            // Reached for zero, negative values and any full marker ID, since those carry bits
            // above the lower 16.
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }

}
