/*
 * Turns a module-internal marker id back into its readable name. Each constant equals MODULE_ID
 * times 65536 plus its case value, for example 7329*65536+8296 = 480321640 for GRID_LOAD.
 */
package com.facebook.quicklog.identifiers;

public class IgNonpersonalizedExplore {
    public static final short MODULE_ID = 7329;
    
    public static final int GRID_LOAD = 480321640;
    
    public static final int CHAIN_LOAD = 480321881;

    public static String getMarkerName(final int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 8296:
                return "IG_NONPERSONALIZED_EXPLORE_GRID_LOAD";
            case 8537:
                return "IG_NONPERSONALIZED_EXPLORE_CHAIN_LOAD";
        }

        // Any id without a case, including the full constants above, falls through to this
        // fallback name.
        return "UNDEFINED_QPL_EVENT";
    }
}
