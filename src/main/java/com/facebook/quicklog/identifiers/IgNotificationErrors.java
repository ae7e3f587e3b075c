/*
 * Resolves the single marker of module 3297, whose constant 216072193 is 3297*65536 plus internal
 * id 1. Every other id gives the fallback.
 */
package com.facebook.quicklog.identifiers;

public class IgNotificationErrors {
    public static final short MODULE_ID = 3297;
    
    public static final int IG_NOTIFICATION_UNEXPECTED_EVENT = 216072193;

    public static String getMarkerName(final int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 1:
                return "IG_NOTIFICATION_ERRORS_IG_NOTIFICATION_UNEXPECTED_EVENT";
        }

        return "UNDEFINED_QPL_EVENT";
    }
}
