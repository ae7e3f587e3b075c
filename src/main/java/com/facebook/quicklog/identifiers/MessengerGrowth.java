/*
 * Holds marker identifiers and a name lookup for one module, and each constant is MODULE_ID times
 * 65536 plus the case number: 12561 times 65536 plus 9078 gives 823206774 for
 * MESSENGER_NUX_FUNNEL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class MessengerGrowth {

    public static final short MODULE_ID = 12561;

    public static final int NEW_THREAD_SUGGESTED_MESSAGES = 823201540;

    @Deprecated
    public static final int FB_MR_JEWEL_LANDING_SCREEN_FUNNEL_EVENT = 823208175;

    public static final int MESSENGER_NUX_FUNNEL_EVENT = 823206774;

    public static final int MESSENGER_CONTACT_POINT_LOGIN_EVENT = 823211716;

    /**
     * Cases are ordered by internal number, not by field order, so 9078 comes before the
     * deprecated 10479. Unknown numbers give "UNDEFINED_QPL_EVENT".
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 3844: {
                return "MESSENGER_GROWTH_NEW_THREAD_SUGGESTED_MESSAGES";
            }

            case 9078: {
                return "MESSENGER_GROWTH_MESSENGER_NUX_FUNNEL_EVENT";
            }

            case 10479: {
                return "MESSENGER_GROWTH_FB_MR_JEWEL_LANDING_SCREEN_FUNNEL_EVENT";
            }

            case 14020: {
                return "MESSENGER_GROWTH_MESSENGER_CONTACT_POINT_LOGIN_EVENT";
            }

            default: {
                return "UNDEFINED_QPL_EVENT";
            }
        }
    }
}
