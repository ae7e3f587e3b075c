/*
 * Defines the integer marker IDs for one module and turns a marker's low 16 bits back into a
 * readable name. Each constant puts the module number in the upper 16 bits and a per-marker value
 * in the lower 16. getMarkerName switches on that lower half only. It returns the module prefix
 * plus the constant's name, or UNDEFINED_QPL_EVENT for any other value.
 */
package com.facebook.quicklog.identifiers;

public class LabyrinthWeb {

    /**
     * Shifted left by 16 into the upper half of every marker below. The short is promoted to int
     * first, and 7957 << 16 = 521,469,952 stays positive because the module number is below 32768.
     */
    public static final short MODULE_ID = 7957;

    /**
     * The shift binds tighter than the OR, and the low 16 bits are zero after the shift, so OR
     * acts as addition: 521,469,952 | 0xcaa (3242) = 521,473,194.
     */
    public static final int PROCESS_BACKUP_IDS = MODULE_ID << 16 | 0xcaa;
    public static final int MAW_EBLSDB_FLUSH = MODULE_ID << 16 | 0x3c47;
    /**
     * Although deprecated, its low half 0x32a0 still resolves to a name in getMarkerName.
     */
    @Deprecated
    public static final int EBDB_TRANSACTION = MODULE_ID << 16 | 0x32a0;

    public static final int RESTORE = MODULE_ID << 16 | 0x320b;

    public static final int EBLSDB_HYDRATION = MODULE_ID << 16 | 0x2e94;

    public static final int EBLSDB_INIT = MODULE_ID << 16 | 0x1d83;

    public static final int EBLSDB_IDB_INIT = MODULE_ID << 16 | 0x6f4;

    public static final int EBDB_INIT = MODULE_ID << 16 | 0xc7f;


    /**
     * Expects only the lower 16 bits of a marker. Passing a full constant such as
     * PROCESS_BACKUP_IDS matches no case and yields the default.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 0xcaa:
                return "LABYRINTH_WEB_PROCESS_BACKUP_IDS";
            case 0xc7f:
                return "LABYRINTH_WEB_EBDB_INIT";
            case 0x6f4:
                return "LABYRINTH_WEB_EBLSDB_IDB_INIT";
            case 0x1d83:
                return "LABYRINTH_WEB_EBLSDB_INIT";
            case 0x320b:
                return "LABYRINTH_WEB_RESTORE";
            case 0x32a0:
                return "LABYRINTH_WEB_EBDB_TRANSACTION";
            case 0x3c47:
                return "LABYRINTH_WEB_MAW_EBLSDB_FLUSH";
            case 0x2e94:
                return "LABYRINTH_WEB_EBLSDB_HYDRATION";
            // Reached for any value not declared above, including zero and negative inputs.
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }

}
