/*
 * Builds one marker ID from this module's number and a low 16-bit value, and maps that value back
 * to its prefixed name.
 */
package com.facebook.quicklog.identifiers;

public class LigerManagedMobileErrors {

    public static final short MODULE_ID = 13418;

    /**
     * Evaluates to 13418 << 16 | 0x3ea = 879,362,048 + 1,002 = 879,363,050.
     */
    public static final int INVALID_SETTING = MODULE_ID << 16 | 0x3ea;


    /**
     * Matches the lower 16 bits only; anything else returns UNDEFINED_QPL_EVENT.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 0x3ea:
                return "LIGER_MANAGED_MOBILE_ERRORS_INVALID_SETTING";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }

}
