/*
 * Names this module's one marker, whose constant 0x2A50090F carries MODULE_ID 0x2A50 in its high
 * half.
 */
package com.facebook.quicklog.identifiers;

public class MsgrWriteWithAi {
    public static final short MODULE_ID = 10832; // 0x2A50
    @Deprecated
    public static final int REQUEST_REPHRASE = 709888271; // 0x2A50090F

    /**
     * Expects the low half only, 0x090F or 2319.
     */
    public static String getMarkerName(final int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 2319:
                return "MSGR_WRITE_WITH_AI_REQUEST_REPHRASE";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
