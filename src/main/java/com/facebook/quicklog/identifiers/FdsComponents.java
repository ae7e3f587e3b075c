/*
 * Holds marker ids for module 3649, each being the module id shifted up 16 bits plus an internal
 * id, e.g. 3649 * 65536 + 0x0511 = 239142161. getMarkerName reverses only the internal part.
 */
package com.facebook.quicklog.identifiers;

public class FdsComponents {
    public static final int MEANINGFUL_PAINT = 239142161;
    /**
     * Still listed in the switch below despite being deprecated.
     */
    @Deprecated
    public static final int TEST_EVENT = 239151267;
    public static final short MODULE_ID = 3649;
    private static final int MEANINGFUL_PAINT_ID = 0x0511;
    private static final int TEST_EVENT_ID = 0x28a3;

    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case MEANINGFUL_PAINT_ID:
                return "FDS_COMPONENTS_MEANINGFUL_PAINT";
            case TEST_EVENT_ID:
                return "FDS_COMPONENTS_TEST_EVENT";
        }
        return "UNDEFINED_QPL_EVENT";
    }
}
