/*
 * One bandwidth marker, 9762 × 65536 + 1136 = 639763568, and a lookup naming offset 1136 and
 * nothing else.
 */
package com.facebook.quicklog.identifiers;

public class IgAndroidIngestBandwidth {
    public static final int BANDWIDTH = 639763568;
    public static final short MODULE_ID = 9762;

    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 1136:
                return "IG_ANDROID_INGEST_BANDWIDTH_BANDWIDTH";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
