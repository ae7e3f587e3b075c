/*
 * Maps this module's two internal marker ids to their names.
 */
package com.facebook.quicklog.identifiers;

public class IgdChannels {
    @Deprecated
    public static final int CHANNEL_FETCH = 991105521;
    public static final short MODULE_ID = 15123;
    public static final int OCTANE_HOLE_DETECTION = 991103806;

    /**
     * CHANNEL_FETCH = 15123 × 65536 + 4593 and OCTANE_HOLE_DETECTION = 15123 × 65536 + 2878; other
     * ids get the undefined name.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        if (moduleInternalMarkerId != 2878) {
            if (moduleInternalMarkerId != 4593) {
                return "UNDEFINED_QPL_EVENT";
            }
            return "IGD_CHANNELS_CHANNEL_FETCH";
        }
        return "IGD_CHANNELS_OCTANE_HOLE_DETECTION";
    }
}
