/*
 * Lists the marker ids of module 4786 and names them from their local ids. Each constant is 4786 ×
 * 65536 = 313655296 plus its case value, so MIC_LATENCY, 313668175, maps to case 12879.
 */
package com.facebook.quicklog.identifiers;

public class WearablesPtt {

    public static final short MODULE_ID = 4786;

    public static final int MUSIC_LATENCY = 313661530;

    public static final int PROFILE_SWITCH_LATENCY = 313662040;

    public static final int MIC_LATENCY = 313668175;

    public static String getMarkerName(final int id) {
        switch(id) {
            case 6234:
                return "WEARABLES_PTT_MUSIC_LATENCY";
            case 6744:
                return "WEARABLES_PTT_PROFILE_SWITCH_LATENCY";
            case 12879:
                return "WEARABLES_PTT_MIC_LATENCY";
        }
        return "UNDEFINED_QPL_EVENT";
    }
}
