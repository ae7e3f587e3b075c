/*
 * Defines three marker ids for module 14541, one of them deprecated, and maps each internal id to
 * its name.
 */
package com.facebook.quicklog.identifiers;

public class FbliteTam {
    public static final short MODULE_ID = 14541;

    public static final int FBLITE_DATA_USAGE = 952962140;
    public static final int NO_CONNECTION_DIALOG = 952960341;
    @Deprecated
    public static final int DATA_SAVER_REMINDER = 952969721;
    
    /**
     * The deprecated DATA_SAVER_REMINDER still resolves, since 952969721 - 952958976 = 10745,
     * which is its case here.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch(moduleInternalMarkerId){
            case 1365:
                return "FBLITE_TAM_NO_CONNECTION_DIALOG";
            case 3164:
                return "FBLITE_TAM_FBLITE_DATA_USAGE";
            case 10745:
                return "FBLITE_TAM_DATA_SAVER_REMINDER";

            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
