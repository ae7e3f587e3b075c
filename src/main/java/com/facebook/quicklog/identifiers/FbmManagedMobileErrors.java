/*
 * Defines three marker ids for module 12472, two of them deprecated, and maps each internal id to
 * its marker name, defaulting to UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class FbmManagedMobileErrors {
    public static final short MODULE_ID = 12472;

    @Deprecated
    public static final int INVALID_LINK_AI_SEARCH_SOURCE_URL = 817366327;
    /**
     * Equals 817364992 (12472 * 65536) + 4714; the deprecated ones add 1335 and 12492.
     */
    public static final int IAE_PARSING_IN_MSYS_THREAD_VIEW_ACTIVITY = 817369706;
    @Deprecated
    public static final int SHARED_WITH_YOU = 817377484;
    
    /**
     * Deprecated ids still resolve to names here.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch(moduleInternalMarkerId){
            case 1335:
                return "FBM_MANAGED_MOBILE_ERRORS_INVALID_LINK_AI_SEARCH_SOURCE_URL";
            case 4714:
                return "FBM_MANAGED_MOBILE_ERRORS_IAE_PARSING_IN_MSYS_THREAD_VIEW_ACTIVITY";
            case 12492:
                return "FBM_MANAGED_MOBILE_ERRORS_SHARED_WITH_YOU";

            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
