/*
 * Holds one module's marker id and names it; the full id is MODULE_ID * 65536 plus the internal
 * id.
 */
package com.facebook.quicklog.identifiers;

public class HelpTrayV2 {
    public static final short MODULE_ID = 3482;

    public static final int SUPPORT_FORM_SUBMISSION = 228208705;

    /**
     * Expects the internal id 12353, not the full 228208705.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 12353:
                return "HELP_TRAY_V2_SUPPORT_FORM_SUBMISSION";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
