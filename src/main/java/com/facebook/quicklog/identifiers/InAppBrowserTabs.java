package com.facebook.quicklog.identifiers;

// This file is auto generated
public class InAppBrowserTabs {
    // Android ML - Tabs - Tabs Stack Warmup App Job
    public static final int TABS_STACK_WARMUP_APP_JOB = 0x30731706;

    /**
     * 12403 is 0x3073, the high half of 0x30731706.
     */
    public static final short MODULE_ID = 12403;

    // This is used for converting module specific unique id to marker name defined in consts
    public static String getMarkerName(final int moduleInternalMarkerId) {
        // Key 5894 is 0x1706, the low half of that marker.
        switch(moduleInternalMarkerId) {
            case 5894:
                return "IN_APP_BROWSER_TABS_TABS_STACK_WARMUP_APP_JOB";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
