/*
 * Names the epoch open and close markers of module 7739, where each constant minus 507183104 (7739
 * * 65536) gives its case label, 2911 or 7335.
 */
package com.facebook.quicklog.identifiers;

public class MdcoreSync {
    public static final int EPOCH_CLOSE = 507190439;
    public static final int EPOCH_OPEN = 507186015;
    public static final short MODULE_ID = 7739;

    /**
     * Any id other than those two labels returns UNDEFINED_QPL_EVENT.
     */
    public static String getMarkerName(int markerId) {
        switch (markerId) {
            case 2911:
                return "MDCORE_SYNC_EPOCH_OPEN";
            case 7335:
                return "MDCORE_SYNC_EPOCH_CLOSE";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
