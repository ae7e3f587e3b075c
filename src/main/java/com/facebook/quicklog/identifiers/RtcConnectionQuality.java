/*
 * Resolves the module's one deprecated marker; 778511495 minus 11879 × 65536 leaves 9351, the only
 * case that returns a real name.
 */
package com.facebook.quicklog.identifiers;

public class RtcConnectionQuality {

    public static final short MODULE_ID = 11879;

    @Deprecated
    public static final int CONNECTION_QUALITY_UPDATE = 778511495;

    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 9351: return "RTC_CONNECTION_QUALITY_CONNECTION_QUALITY_UPDATE";

            default: return "UNDEFINED_QPL_EVENT";
        }
    }
}
