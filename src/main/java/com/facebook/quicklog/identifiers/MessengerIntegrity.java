/*
 * Holds marker identifiers for one module, all of them deprecated, plus a lookup from internal
 * number to name. Each constant is 462 times 65536, which is 30277632, plus its case number, so
 * internal numbers 1, 3, 4 and 5 give 30277633, 30277635, 30277636 and 30277637.
 */
package com.facebook.quicklog.identifiers;

public class MessengerIntegrity {

    public static final short MODULE_ID = 462;

    @Deprecated
    public static final int TIME_TO_LOAD_FEEDBACK_TAGS_ANDROID = 30277633;

    @Deprecated
    public static final int TIME_TO_BLOCK_ON_ANDROID_AND_IOS = 30277635;

    @Deprecated
    public static final int TIME_TO_UNBLOCK_ON_ANDROID_AND_IOS = 30277636;

    @Deprecated
    public static final int IMPERSONATION_FETCH_USER_EVENT = 30277637;

    @Deprecated
    public static final int TIME_TO_BLOCK_ON_FACEBOOK_ON_ANDROID_AND_IOS = 30282654;

    @Deprecated
    public static final int IMPERSONATION_FETCH_SELECTED_USER_EVENT = 30279694;

    @Deprecated
    public static final int TIME_TO_UNBLOCK_ON_FACEBOOK_ON_ANDROID_AND_IOS = 30289127;

    /**
     * Cases follow internal number, not field order: IMPERSONATION_FETCH_SELECTED_USER_EVENT uses
     * 2062 and so comes before 5022, although its field is declared after the 5022 field. Number 2
     * has no case, so it returns "UNDEFINED_QPL_EVENT" like any other unlisted value, a full
     * constant included.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 1: {
                return "MESSENGER_INTEGRITY_TIME_TO_LOAD_FEEDBACK_TAGS_ANDROID";
            }

            case 3: {
                return "MESSENGER_INTEGRITY_TIME_TO_BLOCK_ON_ANDROID_AND_IOS";
            }

            case 4: {
                return "MESSENGER_INTEGRITY_TIME_TO_UNBLOCK_ON_ANDROID_AND_IOS";
            }

            case 5: {
                return "MESSENGER_INTEGRITY_IMPERSONATION_FETCH_USER_EVENT";
            }

            case 2062: {
                return "MESSENGER_INTEGRITY_IMPERSONATION_FETCH_SELECTED_USER_EVENT";
            }

            case 5022: {
                return "MESSENGER_INTEGRITY_TIME_TO_BLOCK_ON_FACEBOOK_ON_ANDROID_AND_IOS";
            }

            case 11495: {
                return "MESSENGER_INTEGRITY_TIME_TO_UNBLOCK_ON_FACEBOOK_ON_ANDROID_AND_IOS";
            }

            default: {
                return "UNDEFINED_QPL_EVENT";
            }
        }
    }
}
