/*
 * Maps the one marker of this module, a 32-bit ID built as the module ID shifted into the upper 16
 * bits OR'd with the local value 6239, back to a readable name through getMarkerName.
 */
package com.facebook.quicklog.identifiers;

public class BarcelonaWeb {
    public static final short MODULE_ID = 14945;

    // BarcelonaWeb markers
    public static final int API_REQUEST = MODULE_ID << 16 | 6239;

    public static String getMarkerName(int moduleInternalMarkerId) {
        switch(moduleInternalMarkerId) {
            case 6239:
                return "BARCELONA_WEB_API_REQUEST";

            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
