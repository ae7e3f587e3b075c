/*
 * Holds two markers, 16263 × 65536 = 1065811968 plus partial IDs 1 and 9300, and names them from
 * those partial IDs.
 */
package com.facebook.quicklog.identifiers;

public class ArInstagram {
    public static final short MODULE_ID = 16263;
    public static final int INITIAL_LOAD = 1065811969;
    public static final int NETWORK_REQUEST = 1065821268;

    public static String getMarkerName(int partialMarkerId) {
        switch(partialMarkerId) {
            // INITIAL_LOAD is 1065811968 + 1, so its partial ID is 1.
            case 1:
                return "AR_INSTAGRAM_INITIAL_LOAD";
            case 9300:
                return "AR_INSTAGRAM_NETWORK_REQUEST";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
