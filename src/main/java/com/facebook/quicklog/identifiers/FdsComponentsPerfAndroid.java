/*
 * Holds one marker for module 5934: MEANINGFUL_PAINT = 5934 * 65536 + 0x2b4a (11082) = 388901706.
 * Any other internal id maps to UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class FdsComponentsPerfAndroid {
    public static final int MEANINGFUL_PAINT = 388901706;
    public static final short MODULE_ID = 5934;
    private static final int MEANINGFUL_PAINT_ID = 0x2b4a;

    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case MEANINGFUL_PAINT_ID:
                return "FDS_COMPONENTS_PERF_ANDROID_MEANINGFUL_PAINT";
        }
        return "UNDEFINED_QPL_EVENT";
    }
}
