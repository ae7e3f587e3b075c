/*
 * Defines one marker for module 659 and resolves its internal id back to a name.
 */
package com.facebook.quicklog.identifiers;

public class FbliteScrollPerf {
    public static final short MODULE_ID = 659;

    /**
     * Equals 43188224 + 1, where 43188224 is 659 * 65536.
     */
    public static final int SCROLL_PERF = 43188225;
    
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch(moduleInternalMarkerId){
            case 1:
                return "FBLITE_SCROLL_PERF_SCROLL_PERF";

            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
