/*
 * Defines one marker for module 14547 and names it from internal id 1; every other id yields
 * UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class FbliteSecurity {
    public static final short MODULE_ID = 14547;

    /**
     * Equals 953352192 (14547 * 65536) + 1.
     */
    public static final int FBLITE_SIGNATURE = 953352193;
    
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch(moduleInternalMarkerId){
            case 1:
                return "FBLITE_SECURITY_FBLITE_SIGNATURE";

            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
