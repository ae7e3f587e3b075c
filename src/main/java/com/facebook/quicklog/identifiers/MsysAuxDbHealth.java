/*
 * Names this module's three markers from their module-internal numbers, the low 16 bits of the
 * constants.
 */
package com.facebook.quicklog.identifiers;

public class MsysAuxDbHealth {
    public static final int EZGATING_CONFIG_VERIFICATION = 552937821;
    public static final short MODULE_ID = 8437; // 0x20F5
    public static final int MSYS_AUX_DB_BOOTSTRAP = 552940955;
    public static final int MSYS_AUX_DB_TRANSFER = 552931043;

    /**
     * EZGATING_CONFIG_VERIFICATION is 8437×65536 plus 10589, so lookup takes 10589; other numbers
     * give UNDEFINED_QPL_EVENT.
     */
    public static String getMarkerName(final int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 3811:
                return "MSYS_AUX_DB_HEALTH_MSYS_AUX_DB_TRANSFER";
            case 10589:
                return "MSYS_AUX_DB_HEALTH_EZGATING_CONFIG_VERIFICATION";
            case 13723:
                return "MSYS_AUX_DB_HEALTH_MSYS_AUX_DB_BOOTSTRAP";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
