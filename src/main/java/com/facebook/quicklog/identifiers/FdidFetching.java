/*
 * Names the single marker of module 7745: FDID equals 7745 * 65536 + 0x21c5 (8645) = 507584965,
 * and getMarkerName resolves only 0x21c5.
 */
package com.facebook.quicklog.identifiers;

public class FdidFetching {
    public static final int FDID = 507584965;
    public static final short MODULE_ID = 7745;
    private static final int FDID_ID = 0x21c5;

    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case FDID_ID:
                return "FDID_FETCHING_FDID";
        }
        return "UNDEFINED_QPL_EVENT";
    }
}
