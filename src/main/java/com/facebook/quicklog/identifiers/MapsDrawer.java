/*
 * Defines two marker ids, module 7811 in the high 16 bits and a code in the low 16, plus a name
 * lookup by code.
 */
package com.facebook.quicklog.identifiers;

public class MapsDrawer {

    public static final short MODULE_ID = 7811;

    public static final int MAPS_DRAWER = (MODULE_ID << 16) | 0x1BAD;
    
    public static final int MAPS_DRAWER_TTRC = (MODULE_ID << 16) | 0x3215;
    
    /**
     * Unlisted codes yield UNDEFINED_QPL_EVENT.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 0x1bad: return "MAPS_DRAWER_MAPS_DRAWER";
            case 0x3215: return "MAPS_DRAWER_MAPS_DRAWER_TTRC";
        }
        
        return "UNDEFINED_QPL_EVENT";
    }
}
