/*
 * Declares three marker ids for one module and maps their internal ids back to names.
 */
package com.facebook.quicklog.identifiers;

public class IgCustomAppIcon {
    public static final short MODULE_ID = 12101;
    public static final int APP_ICON_PICKER_LOAD = 793063404;
    public static final int APP_ICON_SWITCH = 793064910;
    public static final int APP_ICON_SWITCH_SCHEDULE = 793052874;

    /**
     * The internal id is the constant less 12101 × 65536 = 793051136, so APP_ICON_SWITCH_SCHEDULE
     * 793052874 becomes 1738, the lowest case. Unmatched input gives UNDEFINED_QPL_EVENT.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 1738:
                return "IG_CUSTOM_APP_ICON_APP_ICON_SWITCH_SCHEDULE";
            case 12268:
                return "IG_CUSTOM_APP_ICON_APP_ICON_PICKER_LOAD";
            case 13774:
                return "IG_CUSTOM_APP_ICON_APP_ICON_SWITCH";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
