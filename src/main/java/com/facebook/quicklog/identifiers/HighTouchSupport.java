/*
 * Declares one marker of module 10065 and names it by its internal id 15902, the low 16 bits of
 * 659635742.
 */
package com.facebook.quicklog.identifiers;

public class HighTouchSupport {
    public static final short MODULE_ID = 10065;

    public static final int HTS_GENPOP_START_CHAT = 659635742;

    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 15902:
                return "HIGH_TOUCH_SUPPORT_HTS_GENPOP_START_CHAT";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
