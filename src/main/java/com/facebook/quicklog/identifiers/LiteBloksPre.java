/*
 * Declares three marker IDs for this module, each with the module number in the upper 16 bits.
 * getMarkerName turns their lower 16-bit values back into names with the LITE_BLOKS_PRE_ prefix.
 */
package com.facebook.quicklog.identifiers;

public class LiteBloksPre {

    /**
     * 10698 << 16 = 701,104,128, which is the upper half shared by all three constants.
     */
    public static final short MODULE_ID = 10698;

    /**
     * The lower half is 1, so the marker is 701,104,129. An input of 1 to getMarkerName selects
     * this name.
     */
    public static final int BLOKS_ACTIONS_LATENCY = MODULE_ID << 16 | 0x1;
    public static final int LITE_THREAD_HEALTH = MODULE_ID << 16 | 0x10f7;
    public static final int LITE_PERF_SESSION_EVENT = MODULE_ID << 16 | 0x26f0;


    /**
     * Only 0x1, 0x10f7 and 0x26f0 resolve. Zero, other values and full marker IDs return
     * UNDEFINED_QPL_EVENT.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 0x1:
                return "LITE_BLOKS_PRE_BLOKS_ACTIONS_LATENCY";
            case 0x10f7:
                return "LITE_BLOKS_PRE_LITE_THREAD_HEALTH";
            case 0x26f0:
                return "LITE_BLOKS_PRE_LITE_PERF_SESSION_EVENT";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }

}
