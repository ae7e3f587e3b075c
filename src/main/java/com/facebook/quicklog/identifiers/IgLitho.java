/*
 * Maps internal marker id 1 to its name and all other ids to UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class IgLitho {
    public static final short MODULE_ID = 15169;

    /**
     * 15169 << 16 is 994115584, plus 1.
     */
    public static final int COMPONENT_RENDER = 994115585;

    public static String getMarkerName(int moduleInternalMarkerId) {
        if (moduleInternalMarkerId != 1) {
            return "UNDEFINED_QPL_EVENT";
        }
        return "IG_LITHO_COMPONENT_RENDER";
    }
}
