/*
 * Keeps one deprecated marker of module 12151 and names it; 12151 * 65536 + 9038 = 796336974.
 */
package com.facebook.quicklog.identifiers;

public class HnHypertrail {
    public static final short MODULE_ID = 12151;

    @Deprecated
    public static final int HYPERTRAIL_LEVEL_LOAD = 796336974;

    /**
     * Deprecation does not remove the name lookup for 9038.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 9038:
                return "HN_HYPERTRAIL_HYPERTRAIL_LEVEL_LOAD";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
