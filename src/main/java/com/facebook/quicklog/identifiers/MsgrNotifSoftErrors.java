/*
 * Holds one marker for module 13673, whose value is 13673 * 65536 + 1. getMarkerName's eventId
 * must be that internal id, 1; the full constant gets the placeholder.
 */
package com.facebook.quicklog.identifiers;

public class MsgrNotifSoftErrors {
    public static final short MODULE_ID = 13673;
    public static final int GENERAL_UNEXPECTED_EVENT = 896073729;

    public static String getMarkerName(int eventId) {
        switch (eventId) {
            case 1:
                return "MSGR_NOTIF_SOFT_ERRORS_GENERAL_UNEXPECTED_EVENT";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
