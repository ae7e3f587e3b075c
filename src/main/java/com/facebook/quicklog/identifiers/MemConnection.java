/*
 * Maps two connection markers of module 14646 to names, each constant being 959840256 plus its
 * case label.
 */
package com.facebook.quicklog.identifiers;

public class MemConnection {
    /**
     * Deprecated but still resolved: 959840257 leaves 1, which getMarkerName maps to
     * MEM_CONNECTION_DISCONNECT.
     */
    @Deprecated
    public static final int DISCONNECT = 959840257;
    public static final short MODULE_ID = 14646;
    public static final int SERVER_DISCONNECT = 959845924;

    public static String getMarkerName(int markerId) {
        switch (markerId) {
            case 1:
                return "MEM_CONNECTION_DISCONNECT";
            case 5668:
                return "MEM_CONNECTION_SERVER_DISCONNECT";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
