/*
 * Defines four marker ids for module 12488 and converts internal ids back to names. Each public id
 * is 12488 * 65536 = 818413568 plus an internal id. For example, FDS_PATTERNS_DOCK is 818413568 +
 * 5657 = 818419225. The returned names repeat the module prefix, as in
 * FDS_PATTERNS_FDS_PATTERNS_DOCK.
 */
package com.facebook.quicklog.identifiers;

public class FdsPatterns {
    public static final int FDS_PATTERNS_CONTROLS_MENU_FUNNEL = 818427997;
    public static final int FDS_PATTERNS_DOCK = 818419225;
    public static final int FDS_PATTERNS_MULTI_SELECT_FUNNEL = 818428827;
    public static final int FDS_PATTERNS_PEOPLE_PICKER_FUNNEL = 818418427;
    public static final short MODULE_ID = 12488;
    /**
     * Internal ids here are written in decimal, not hex, but follow the same rule: 818413568 +
     * 14429 = 818427997.
     */
    private static final int FDS_PATTERNS_CONTROLS_MENU_FUNNEL_ID = 14429;
    private static final int FDS_PATTERNS_DOCK_ID = 5657;
    private static final int FDS_PATTERNS_MULTI_SELECT_FUNNEL_ID = 15259;
    private static final int FDS_PATTERNS_PEOPLE_PICKER_FUNNEL_ID = 4859;

    /**
     * The case order differs from the constant order, which is harmless because every internal id
     * is distinct.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case FDS_PATTERNS_PEOPLE_PICKER_FUNNEL_ID:
                return "FDS_PATTERNS_FDS_PATTERNS_PEOPLE_PICKER_FUNNEL";
            case FDS_PATTERNS_DOCK_ID:
                return "FDS_PATTERNS_FDS_PATTERNS_DOCK";
            case FDS_PATTERNS_CONTROLS_MENU_FUNNEL_ID:
                return "FDS_PATTERNS_FDS_PATTERNS_CONTROLS_MENU_FUNNEL";
            case FDS_PATTERNS_MULTI_SELECT_FUNNEL_ID:
                return "FDS_PATTERNS_FDS_PATTERNS_MULTI_SELECT_FUNNEL";
        }
        return "UNDEFINED_QPL_EVENT";
    }
}
