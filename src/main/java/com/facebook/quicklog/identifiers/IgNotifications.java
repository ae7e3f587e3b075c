/*
 * Resolves the two markers of module 1360 by internal id. Since 1360*65536 = 89128960,
 * IG_NOTIFICATION_LANDING_FNC sits 11470 above that base and NOTIFICATION_JOURNEY sits 12384 above
 * it.
 */
package com.facebook.quicklog.identifiers;

public class IgNotifications {
    public static final short MODULE_ID = 1360;
    
    /**
     * Though deprecated, its case 11470 remains, so the id still maps to a name.
     */
    @Deprecated
    public static final int IG_NOTIFICATION_LANDING_FNC = 89140430;
    
    public static final int NOTIFICATION_JOURNEY = 89141344;

    public static String getMarkerName(final int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 11470:
                return "IG_NOTIFICATIONS_IG_NOTIFICATION_LANDING_FNC";
            case 12384:
                return "IG_NOTIFICATIONS_NOTIFICATION_JOURNEY";
        }

        return "UNDEFINED_QPL_EVENT";
    }
}
