/*
 * Marker constants carry the module id in the high 16 bits and a marker number in the low 16, and
 * getMarkerName turns that low number back into a name.
 */
package com.facebook.quicklog.identifiers;

public class DmaMsplit {
    public static final short MODULE_ID = 7318;

    public static final int AUS_U16_BAN = MODULE_ID << 16 | 4604;
    @Deprecated
    public static final int MSPLIT_FALLBACK_LOGIN = MODULE_ID << 16 | 15243;
    public static final int MSPLIT_FALLBACK_IMPORT_CONTACT = MODULE_ID << 16 | 16382;

    /**
     * Takes only the low 16-bit number, so 4604 matches but the full AUS_U16_BAN value (479597052)
     * falls through to the default.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch(moduleInternalMarkerId) {
            case 4604:
                return "DMA_MSPLIT_AUS_U16_BAN";
            case 15243:
                return "DMA_MSPLIT_MSPLIT_FALLBACK_LOGIN";
            case 16382:
                return "DMA_MSPLIT_MSPLIT_FALLBACK_IMPORT_CONTACT";
        }
        return "UNDEFINED_QPL_EVENT";
    }
}
