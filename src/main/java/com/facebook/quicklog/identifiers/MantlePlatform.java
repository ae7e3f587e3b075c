/*
 * Defines marker ids for one module, each with the module id in the high 16 bits and a marker code
 * in the low 16, and names those codes.
 */
package com.facebook.quicklog.identifiers;

public class MantlePlatform {

    public static final short MODULE_ID = 6503;

    public static final int MANTLE_CLIENT_STATS = (MODULE_ID << 16) | 0x047E;
    
    public static final int MANTLE_STATS = (MODULE_ID << 16) | 0x2B1C;
    
    @Deprecated public static final int SMART_REPLIES = (MODULE_ID << 16) | 0x3A86;
    
    /**
     * Takes only the low 16-bit code; any unlisted code returns UNDEFINED_QPL_EVENT, and the
     * deprecated code still resolves.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 0x47e: return "MANTLE_PLATFORM_MANTLE_CLIENT_STATS";
            case 0x3a86: return "MANTLE_PLATFORM_SMART_REPLIES";
            case 0x2b1c: return "MANTLE_PLATFORM_MANTLE_STATS";
        }
        
        return "UNDEFINED_QPL_EVENT";
    }
}
