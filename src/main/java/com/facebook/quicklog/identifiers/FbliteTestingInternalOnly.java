/*
 * Defines one deprecated marker for module 747 and maps internal id 1203 to its name.
 */
package com.facebook.quicklog.identifiers;

public class FbliteTestingInternalOnly {
    public static final short MODULE_ID = 747;

    /**
     * Here 747 * 65536 + 1203 = 48956595.
     */
    @Deprecated
    public static final int JEST_WAIT = 48956595;
    
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch(moduleInternalMarkerId){
            case 1203:
                return "FBLITE_TESTING_INTERNAL_ONLY_JEST_WAIT";

            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
