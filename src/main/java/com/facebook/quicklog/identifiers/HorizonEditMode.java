/*
 * Two marker ids of module 2326 and a name lookup keyed by the internal part of each, which is the
 * id minus 152436736.
 */
package com.facebook.quicklog.identifiers;

public class HorizonEditMode {
    public static final short MODULE_ID = 2326;

    /**
     * 152451414 - 152436736 = 14678, matched by the second case.
     */
    public static final int EDIT_MODE_MUTATION = 152451414;
    public static final int EDIT_MODE_2_AUTOSAVE = 152449327;

    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 12591:
                return "HORIZON_EDIT_MODE_EDIT_MODE_2_AUTOSAVE";
            case 14678:
                return "HORIZON_EDIT_MODE_EDIT_MODE_MUTATION";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
