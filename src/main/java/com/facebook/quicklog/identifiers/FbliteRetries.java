/*
 * Defines one marker id for module 12815 and maps module-internal ids to marker names.
 */
package com.facebook.quicklog.identifiers;

public class FbliteRetries {
    public static final short MODULE_ID = 12815;

    /**
     * Equals MODULE_ID * 65536 + 1984, that is 839843840 + 1984.
     */
    public static final int FBLITE_APP_RESTART = 839845824;
    
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch(moduleInternalMarkerId){
            case 1984:
                return "FBLITE_RETRIES_FBLITE_APP_RESTART";

            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
