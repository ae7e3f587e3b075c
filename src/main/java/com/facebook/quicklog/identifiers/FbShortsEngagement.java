/*
 * Names the one marker of module 14961. SIGNAL_STORE equals 14961 << 16 (980484096) plus 11614,
 * the only internal id getMarkerName recognizes; any other id gets UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class FbShortsEngagement {
    public static final short MODULE_ID = 14961;
    public static final int SIGNAL_STORE = 980495710;

    public static String getMarkerName(int moduleInternalMarkerId) {
        String str;
        switch (moduleInternalMarkerId) {
            case 11614:
                str = "FB_SHORTS_ENGAGEMENT_SIGNAL_STORE";
                break;
            default:
                str = "UNDEFINED_QPL_EVENT";
                break;
        }
        return str;
    }
}
