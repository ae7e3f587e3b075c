/*
 * Defines one marker for module 15111 and maps internal id 4985 back to its name.
 */
package com.facebook.quicklog.identifiers;

public class FbliteUnityImagePerf {
    public static final short MODULE_ID = 15111;

    /**
     * Here 15111 * 65536 + 4985 = 990319481.
     */
    public static final int IMAGE_FETCH = 990319481;
    
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch(moduleInternalMarkerId){
            case 4985:
                return "FBLITE_UNITY_IMAGE_PERF_IMAGE_FETCH";

            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
