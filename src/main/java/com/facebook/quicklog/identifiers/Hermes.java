/*
 * One marker for module 260: 260 * 65536 + 1 gives GC_BENCH, and getMarkerName names internal id
 * 1.
 */
package com.facebook.quicklog.identifiers;

public class Hermes {
    public static final short MODULE_ID = 260;

    public static final int GC_BENCH = 17039361;

    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 1:
                return "HERMES_GC_BENCH";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
