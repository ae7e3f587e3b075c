/*
 * Declares two deprecated marker ids for module 8424 and maps their local ids, the id minus
 * 552075264, to names.
 */
package com.facebook.quicklog.identifiers;

public class WaNearbyDropShare {
    @Deprecated
    public static final int TAP_QR_CODE_END = 552_090_822;

    @Deprecated
    public static final int VIEW_SETTING_START = 552_079_648;

    public static final short MODULE_ID = 8_424;

    /**
     * VIEW_SETTING_START reduces to 552079648 - 552075264 = 4384, the first case.
     */
    public static String getMarkerName(int id) {
        switch (id) {
            case 4384:
                return "WA_NEARBY_DROP_SHARE_VIEW_SETTING_START";
            case 15558:
                return "WA_NEARBY_DROP_SHARE_TAP_QR_CODE_END";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
