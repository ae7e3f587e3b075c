/*
 * Names the markers of module 8360, whose base is 8360*65536 = 547880960. Each constant minus that
 * base gives its case: REFRESH_BADGES 547886685 leaves 5725, and NOTIFICATION_FEED_TTRC leaves
 * 15424.
 */
package com.facebook.quicklog.identifiers;

public class IgNotificationsMobile {
    public static final short MODULE_ID = 8360;
    
    /**
     * Deprecated, but its case at 4339 remains, so events carrying this id still get a name.
     */
    @Deprecated
    public static final int IG_NOTIFCATIONS_SETTING_UNEXPECTED_DATA = 547885299;
    
    public static final int REACHABILITY_UPSELL_NF_BANNER_NATIVE_TTI = 547886270;
    
    public static final int REACHABILITY_UPSELL_IGD_INBOX_BANNER_NATIVE_TTI = 547887720;
    
    public static final int NOTIFICATION_FEED_TTRC = 547896384;
    
    public static final int REFRESH_BADGES = 547886685;

    /**
     * Cases follow declaration order, not numeric order, so REFRESH_BADGES at 5725 sits last even
     * though it is below 6760 and 15424.
     */
    public static String getMarkerName(final int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 4339:
                return "IG_NOTIFICATIONS_MOBILE_IG_NOTIFCATIONS_SETTING_UNEXPECTED_DATA";
            case 5310:
                return "IG_NOTIFICATIONS_MOBILE_REACHABILITY_UPSELL_NF_BANNER_NATIVE_TTI";
            case 6760:
                return "IG_NOTIFICATIONS_MOBILE_REACHABILITY_UPSELL_IGD_INBOX_BANNER_NATIVE_TTI";
            case 15424:
                return "IG_NOTIFICATIONS_MOBILE_NOTIFICATION_FEED_TTRC";
            case 5725:
                return "IG_NOTIFICATIONS_MOBILE_REFRESH_BADGES";
        }

        return "UNDEFINED_QPL_EVENT";
    }
}
