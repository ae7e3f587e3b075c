/*
 * Names three memory measurement markers of module 5782, each constant equalling 378929152 plus
 * its case label, so REPORT_IDLE_TIME leaves 5550.
 */
package com.facebook.quicklog.identifiers;

public class MemoryIdleTimeMeasurement {
    public static final int MEASURE_MEMORY_IDLE_TIME = 378930808;
    public static final short MODULE_ID = 5782;
    public static final int REPORT_ALLOCATION = 378945018;
    public static final int REPORT_IDLE_TIME = 378934702;

    /**
     * Takes the low per-event number only: 1656, 5550 and 15866 map to prefixed names, and any
     * other value, including a full constant, gives UNDEFINED_QPL_EVENT.
     */
    public static String getMarkerName(int markerId) {
        switch (markerId) {
            case 1656:
                return "MEMORY_IDLE_TIME_MEASUREMENT_MEASURE_MEMORY_IDLE_TIME";
            case 5550:
                return "MEMORY_IDLE_TIME_MEASUREMENT_REPORT_IDLE_TIME";
            case 15866:
                return "MEMORY_IDLE_TIME_MEASUREMENT_REPORT_ALLOCATION";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
