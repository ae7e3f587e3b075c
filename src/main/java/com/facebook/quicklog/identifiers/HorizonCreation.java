/*
 * Three marker ids of module 7466, each 489291776 plus an internal id, and a lookup from that
 * internal id to a prefixed name.
 */
package com.facebook.quicklog.identifiers;

public class HorizonCreation {
    public static final short MODULE_ID = 7466;

    /**
     * 489300350 - 489291776 = 8574, the case for UNDO_ACTION.
     */
    public static final int UNDO_ACTION = 489300350;
    public static final int SET_ENTITY_PROPERTY_VALUE = 489303937;
    public static final int MODIFY_SELECTION = 489295770;

    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 3994:
                return "HORIZON_CREATION_MODIFY_SELECTION";
            case 8574:
                return "HORIZON_CREATION_UNDO_ACTION";
            case 12161:
                return "HORIZON_CREATION_SET_ENTITY_PROPERTY_VALUE";
            // Any id not listed maps to the shared fallback.
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
