package com.facebook.quicklog.identifiers;

public class BaselScrollPerf {
    // Marker IDs carry the module ID in the high 16 bits and the module-local ID in the low 16 bits
    public static final short MODULE_ID = 0x05BB;

    @Deprecated
    final static int MODULE_LOCAL_ID_TIMELINE_SCROLL_PERF_ANDROID = 8611;

    @Deprecated public static final int TIMELINE_SCROLL_PERF_ANDROID = MODULE_ID << 16 | MODULE_LOCAL_ID_TIMELINE_SCROLL_PERF_ANDROID;

    /**
     * Takes the low 16 bits of a marker. 8611 resolves even though its constant is deprecated.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch(moduleInternalMarkerId) {
            case 8611:
                return "BASEL_SCROLL_PERF_TIMELINE_SCROLL_PERF_ANDROID";

            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
