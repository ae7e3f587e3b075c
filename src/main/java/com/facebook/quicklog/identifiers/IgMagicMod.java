/*
 * Maps internal id 1 to its marker name and anything else to UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class IgMagicMod {
    public static final short MODULE_ID = 12090;

    /**
     * Still resolved by getMarkerName despite the deprecation; the value is 12090 << 16 plus 1.
     */
    @Deprecated
    public static final int BACKDROP_TTI = 792330241;

    public static String getMarkerName(int moduleInternalMarkerId) {
        if (moduleInternalMarkerId != 1) {
            return "UNDEFINED_QPL_EVENT";
        }
        return "IG_MAGIC_MOD_BACKDROP_TTI";
    }
}
