/*
 * Defines two marker ids for module 2451 and maps each internal id to its marker name.
 */
package com.facebook.quicklog.identifiers;

public class FbliteUsdid {
    public static final short MODULE_ID = 2451;

    /**
     * Equals 160628736 (2451 * 65536) + 8986, while REGISTRATION below adds 1588.
     */
    public static final int FBLITE_USDID_LITE_TOKEN = 160637722;
    public static final int FBLITE_USDID_REGISTRATION = 160630324;
    
    /**
     * Any id other than 1588 or 8986, including a full constant, returns UNDEFINED_QPL_EVENT.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch(moduleInternalMarkerId){
            case 1588:
                return "FBLITE_USDID_FBLITE_USDID_REGISTRATION";
            case 8986:
                return "FBLITE_USDID_FBLITE_USDID_LITE_TOKEN";

            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
