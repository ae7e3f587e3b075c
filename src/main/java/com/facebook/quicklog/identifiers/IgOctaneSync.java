/*
 * Names three markers of module 6518, all deprecated, with internal ids 1 to 3 above the base
 * 427163648 (6518*65536).
 */
package com.facebook.quicklog.identifiers;

public class IgOctaneSync {
    public static final short MODULE_ID = 6518;
    
    @Deprecated
    public static final int IRIS_LARGE_SCALE_SYNC = 427163649;
    
    @Deprecated
    public static final int PROCESS_GEN_AI_MESSAGE = 427163650;
    
    @Deprecated
    public static final int PROCESS_IG_BC_MESSAGE = 427163651;

    /**
     * Each deprecated constant keeps its case, so ids 1, 2 and 3 still map to names. Anything else
     * gives the fallback.
     */
    public static String getMarkerName(final int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 1:
                return "IG_OCTANE_SYNC_IRIS_LARGE_SCALE_SYNC";
            case 2:
                return "IG_OCTANE_SYNC_PROCESS_GEN_AI_MESSAGE";
            case 3:
                return "IG_OCTANE_SYNC_PROCESS_IG_BC_MESSAGE";
        }

        return "UNDEFINED_QPL_EVENT";
    }
}
