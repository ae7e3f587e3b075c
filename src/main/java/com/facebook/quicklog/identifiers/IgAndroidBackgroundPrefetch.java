/*
 * Holds the marker ids for the background prefetch module and turns a module-internal id back into
 * a printable name. Every int constant equals MODULE_ID × 65536 plus one of the case values in
 * getMarkerName, so a new marker needs both a field and a matching case.
 */
package com.facebook.quicklog.identifiers;

public class IgAndroidBackgroundPrefetch {
    @Deprecated
    public static final int IG_ANDROID_BG_STORY_PREFETCH_RUNNABLE_EXCEPTION = 276376133;
    /**
     * Forms the upper 16 bits of each marker: 4217 × 65536 = 276365312, and TASK_CANCELED
     * 276367828 minus that leaves 2516, the case that names it.
     */
    public static final short MODULE_ID = 4217;
    public static final int TASK_CANCELED = 276367828;
    @Deprecated
    public static final int TASK_EXECUTED = 276376302;
    public static final int TASK_EXECUTION = 276374592;
    @Deprecated
    public static final int TASK_SCHEDULED = 276374386;
    @Deprecated
    public static final int TASK_STARTED = 276369690;
    @Deprecated
    public static final int TASK_STOPPED = 276371140;

    /**
     * Expects only the low 16 bits of a marker (marker & 0xFFFF), not the full constant; passing
     * TASK_CANCELED itself matches no case.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 2516:
                return "IG_ANDROID_BACKGROUND_PREFETCH_TASK_CANCELED";
            case 4378:
                return "IG_ANDROID_BACKGROUND_PREFETCH_TASK_STARTED";
            case 5828:
                return "IG_ANDROID_BACKGROUND_PREFETCH_TASK_STOPPED";
            case 9074:
                return "IG_ANDROID_BACKGROUND_PREFETCH_TASK_SCHEDULED";
            case 9280:
                return "IG_ANDROID_BACKGROUND_PREFETCH_TASK_EXECUTION";
            case 10821:
                return "IG_ANDROID_BACKGROUND_PREFETCH_IG_ANDROID_BG_STORY_PREFETCH_RUNNABLE_EXCEPTION";
            case 10990:
                return "IG_ANDROID_BACKGROUND_PREFETCH_TASK_EXECUTED";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
