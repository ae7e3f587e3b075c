/*
 * Maps the two markers' low 16 bits back to names; each constant is MODULE_ID 7982 × 65536 plus
 * that number, e.g. 523108352 + 4367 for SERVER_ENV_CONFIG.
 */
package com.facebook.quicklog.identifiers;

public class Galaxy {
    public static final short MODULE_ID = 7982;
    public static final int SERVER_ENV_CONFIG = 523112719;
    public static final int SERVER_RENDER = 523113228;
    
    public static String getMarkerName(int markerId) {
        switch (markerId) {
            case 4367:
                return "GALAXY_SERVER_ENV_CONFIG";
            case 4876:
                return "GALAXY_SERVER_RENDER";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
