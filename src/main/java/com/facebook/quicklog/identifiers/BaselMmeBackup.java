package com.facebook.quicklog.identifiers;

public class BaselMmeBackup {
    // Marker IDs carry the module ID in the high 16 bits and the module-local ID in the low 16 bits
    public static final short MODULE_ID = 0x3A1C;

    final static int MODULE_LOCAL_ID_ERROR = 1097;

    /**
     * ERROR is 0x3A1C0449, with the module ID in the high half and 1097 (0x0449) in the low half.
     */
    public static final int ERROR = MODULE_ID << 16 | MODULE_LOCAL_ID_ERROR;

    public static String getMarkerName(int moduleInternalMarkerId) {
        switch(moduleInternalMarkerId) {
            case 1097:
                return "BASEL_MME_BACKUP_ERROR";

            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
