/*
 * Holds one marker, 2953 * 65536 + 2493 = 193530301; getMarkerName names only internal id 2493 and
 * returns UNDEFINED_QPL_EVENT for anything else.
 */
package com.facebook.quicklog.identifiers;

public class MwbAuthenticInteractions {
    public static final short MODULE_ID = 2953;

    public static final int ON_DEVICE_SCAM_SAFETY_NOTICE = 193530301;

    public static String getMarkerName(final int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 2493:
                return "MWB_AUTHENTIC_INTERACTIONS_ON_DEVICE_SCAM_SAFETY_NOTICE";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
