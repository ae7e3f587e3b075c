/*
 * Holds six marker ids for one module, all deprecated, and turns a module-internal marker id back
 * into its name string; each constant equals MODULE_ID times 65536 plus its case value, e.g. 2701
 * × 65536 + 2474 = 177015210.
 */
package com.facebook.quicklog.identifiers;

public class RpWaitingRoom {

    public static final short MODULE_ID = 2701;

    @Deprecated
    public static final int OPEN_SETTING_NOTIFICATION_SHOWN = 177015210;

    @Deprecated
    public static final int INSTRUCTOR_VIEW_ADMIT_ALL_CLICK = 177020527;

    @Deprecated
    public static final int INSTRUCTOR_VIEW_FOOTER_CLICK = 177020915;

    @Deprecated
    public static final int JOIN_PERMISSION_STATUS_NOTIFICATION_SHOWN = 177026440;

    @Deprecated
    public static final int JOIN_REQUESTS_PARTICIPANT_DIALOG = 177026101;

    @Deprecated
    public static final int INSTRUCTOR_TOGGLE_JOIN_PERMISSION_VALUE = 177027422;

    /**
     * Takes only the internal part of a marker id, not the full constant: 7791 yields the
     * admit-all name, while passing 177020527 itself falls through to the default.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 2474: return "RP_WAITING_ROOM_OPEN_SETTING_NOTIFICATION_SHOWN";

            case 13365: return "RP_WAITING_ROOM_JOIN_REQUESTS_PARTICIPANT_DIALOG";

            case 14686: return "RP_WAITING_ROOM_INSTRUCTOR_TOGGLE_JOIN_PERMISSION_VALUE";

            case 7791: return "RP_WAITING_ROOM_INSTRUCTOR_VIEW_ADMIT_ALL_CLICK";

            case 8179: return "RP_WAITING_ROOM_INSTRUCTOR_VIEW_FOOTER_CLICK";

            case 13704: return "RP_WAITING_ROOM_JOIN_PERMISSION_STATUS_NOTIFICATION_SHOWN";

            default: return "UNDEFINED_QPL_EVENT";
        }
    }
}
