/*
 * Defines three marker ids for module 4368 and resolves a module-internal id to the matching
 * marker name, with UNDEFINED_QPL_EVENT for anything else.
 */
package com.facebook.quicklog.identifiers;

public class FbliteTouchResponsiveness {
    public static final short MODULE_ID = 4368;

    public static final int FBLITE_TOUCH_RESPONSIVENESS = 286277513;
    /**
     * Equals 286261248 (4368 * 65536) + 10138; the other two add 10699 and 16265.
     */
    public static final int FBLITE_TOUCH_RESPONSIVENESS_AGGREGATED = 286271386;
    public static final int LITE_TOUCH_RESPONSIVENESS_TRACE_COLLECTION = 286271947;
    
    /**
     * Expects only the low part, such as 16265, not the full value 286277513.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch(moduleInternalMarkerId){
            case 10138:
                return "FBLITE_TOUCH_RESPONSIVENESS_FBLITE_TOUCH_RESPONSIVENESS_AGGREGATED";
            case 10699:
                return "FBLITE_TOUCH_RESPONSIVENESS_LITE_TOUCH_RESPONSIVENESS_TRACE_COLLECTION";
            case 16265:
                return "FBLITE_TOUCH_RESPONSIVENESS_FBLITE_TOUCH_RESPONSIVENESS";

            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
