/*
 * Maps internal ids 1 and 1528 to this module's two marker names; any other id yields
 * UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class IgMediaValidation {
    public static final short MODULE_ID = 10413;

    /**
     * 10413 << 16 is 682426368; BLOCK adds 1 and ERROR adds 1528.
     */
    public static final int MEDIA_VALIDATION_BLOCK = 682426369;
    public static final int MEDIA_VALIDATION_ERROR = 682427896;

    public static String getMarkerName(int moduleInternalMarkerId) {
        if (moduleInternalMarkerId != 1) {
            return moduleInternalMarkerId != 1528 ? "UNDEFINED_QPL_EVENT" : "IG_MEDIA_VALIDATION_MEDIA_VALIDATION_ERROR";
        }
        return "IG_MEDIA_VALIDATION_MEDIA_VALIDATION_BLOCK";
    }
}
