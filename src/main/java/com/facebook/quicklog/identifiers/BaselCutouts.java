/*
 * Packs three module-local IDs with MODULE_ID into marker IDs and maps each local value back to
 * its name through getMarkerName. Any other value maps to "UNDEFINED_QPL_EVENT".
 */
package com.facebook.quicklog.identifiers;

public class BaselCutouts {
    // Marker IDs carry the module ID in the high 16 bits and the module-local ID in the low 16 bits
    public static final short MODULE_ID = 0x0EB0;

    final static int MODULE_LOCAL_ID_EDIT = 2007;
    final static int MODULE_LOCAL_ID_QUICK_PREVIEW = 15009;
    final static int MODULE_LOCAL_ID_AUTO = 16134;

    /**
     * For example, 0x0EB0 << 16 | 2007 (0x07D7) gives 0x0EB007D7.
     */
    public static final int EDIT = MODULE_ID << 16 | MODULE_LOCAL_ID_EDIT;
    public static final int QUICK_PREVIEW = MODULE_ID << 16 | MODULE_LOCAL_ID_QUICK_PREVIEW;
    public static final int AUTO = MODULE_ID << 16 | MODULE_LOCAL_ID_AUTO;

    /**
     * Expects only the low 16 bits of a marker, such as 2007 for EDIT.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch(moduleInternalMarkerId) {
            case 2007:
                return "BASEL_CUTOUTS_EDIT";
            case 15009:
                return "BASEL_CUTOUTS_QUICK_PREVIEW";
            case 16134:
                return "BASEL_CUTOUTS_AUTO";

            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
