/*
 * Declares marker ids for module 6161 and turns internal ids back into names. For example, FDID_OE
 * = 6161 * 65536 + 0x20e5 = 403775717.
 */
package com.facebook.quicklog.identifiers;

public class FdidPerf {
    /**
     * Deprecated, yet getMarkerName still resolves its internal id, so older events keep a
     * readable name.
     */
    @Deprecated
    public static final int FDID_AA_LATENCY = 403773901;
    public static final int FDID_OE = 403775717;
    public static final short MODULE_ID = 6161;
    private static final int FDID_AA_LATENCY_ID = 0x19cd;
    private static final int FDID_OE_ID = 0x20e5;

    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case FDID_AA_LATENCY_ID:
                return "FDID_PERF_FDID_AA_LATENCY";
            case FDID_OE_ID:
                return "FDID_PERF_FDID_OE";
        }
        return "UNDEFINED_QPL_EVENT";
    }
}
