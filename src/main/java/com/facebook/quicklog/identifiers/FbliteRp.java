/*
 * Defines two deprecated marker ids for module 9192 and turns a module-internal id into its marker
 * name.
 */
package com.facebook.quicklog.identifiers;

public class FbliteRp {
    public static final short MODULE_ID = 9192;

    @Deprecated
    public static final int OPEN_CALL_SCREEN_FOR_OUTGOING_CALL = 602419350;
    @Deprecated
    public static final int TIME_TO_RING = 602416195;
    
    /**
     * Takes the internal id, not the full constant. For example, 9283 names TIME_TO_RING, while
     * 602416195 falls through to the default.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch(moduleInternalMarkerId){
            case 9283:
                return "FBLITE_RP_TIME_TO_RING";
            case 12438:
                return "FBLITE_RP_OPEN_CALL_SCREEN_FOR_OUTGOING_CALL";

            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
