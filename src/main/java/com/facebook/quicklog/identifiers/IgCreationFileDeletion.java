/*
 * Declares marker ids for three file operations in one module and maps internal ids to names.
 */
package com.facebook.quicklog.identifiers;

public class IgCreationFileDeletion {
    public static final short MODULE_ID = 5626;
    public static final int DELETION = 368715932;
    public static final int RESTORE = 368710125;
    public static final int TRASH = 368713586;

    /**
     * Internal ids come from subtracting 5626 × 65536 = 368705536, so RESTORE 368710125 gives
     * 4589; unmatched ids return UNDEFINED_QPL_EVENT.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 4589:
                return "IG_CREATION_FILE_DELETION_RESTORE";
            case 8050:
                return "IG_CREATION_FILE_DELETION_TRASH";
            case 10396:
                return "IG_CREATION_FILE_DELETION_DELETION";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
