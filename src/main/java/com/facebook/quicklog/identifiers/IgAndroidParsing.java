/*
 * One parsing marker at offset 1 over 15281 × 65536 = 1001455616, with case 1 as the only named
 * id.
 */
package com.facebook.quicklog.identifiers;

public class IgAndroidParsing {
    public static final short MODULE_ID = 15281;
    public static final int PARSE_NETWORK_RESPONSE = 1001455617;

    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 1:
                return "IG_ANDROID_PARSING_PARSE_NETWORK_RESPONSE";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
