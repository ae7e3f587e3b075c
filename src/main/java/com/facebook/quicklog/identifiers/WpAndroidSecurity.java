/*
 * Holds one logging marker id for this module and turns its in-module index back into a printable
 * name.
 */
package com.facebook.quicklog.identifiers;

/**
 * Custom made class to store the unique markers related to the WpAndroidSecurity module.
 *
 */
public class WpAndroidSecurity {
    public static final short MODULE_ID = 7229;

    /**
     * Module id in the high 16 bits, index in the low: 0x2D17 is 11543, matching the index below.
     */
    public static final int SECURITY_LOGGING_UNEXPECTED_ERROR =                       (MODULE_ID << 16) | 0x00002D17;
    private static final int SECURITY_LOGGING_UNEXPECTED_ERROR_INDEX =                11543;
    

    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case SECURITY_LOGGING_UNEXPECTED_ERROR_INDEX:
                return "WP_ANDROID_SECURITY_SECURITY_LOGGING_UNEXPECTED_ERROR";

        }

        return "UNDEFINED_QPL_EVENT";
    }
}
