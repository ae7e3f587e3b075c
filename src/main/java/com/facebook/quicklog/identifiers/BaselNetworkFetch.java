package com.facebook.quicklog.identifiers;

public class BaselNetworkFetch {
    // Marker IDs carry the module ID in the high 16 bits and the module-local ID in the low 16 bits
    public static final short MODULE_ID = 0x1F05;

    @Deprecated
    final static int MODULE_LOCAL_ID_BASEL_INSPIRATION_TAB_NETWORK_FETCH = 14543;

    /**
     * Deprecated but kept, so the constant and its case at 14543 still map logged markers to a
     * name.
     */
    @Deprecated public static final int BASEL_INSPIRATION_TAB_NETWORK_FETCH = MODULE_ID << 16 | MODULE_LOCAL_ID_BASEL_INSPIRATION_TAB_NETWORK_FETCH;

    public static String getMarkerName(int moduleInternalMarkerId) {
        switch(moduleInternalMarkerId) {
            case 14543:
                return "BASEL_NETWORK_FETCH_BASEL_INSPIRATION_TAB_NETWORK_FETCH";

            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
