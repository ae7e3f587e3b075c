/*
 * Defines dictation status marker IDs and their test and WA variants, each equal to 4635 × 65536 =
 * 303759360 plus a partial ID, and names them by that partial ID.
 */
package com.facebook.quicklog.identifiers;

public class ArDictation {
    public static final short MODULE_ID = 4635;
    public static final int DICTATION_STATUS = 303770989;
    public static final int DICTATION_STATUS_TEST = 303770011;
    public static final int DICTATION_STATUS_WA = 303765800;
    public static final int DICTATION_STATUS_WA_TEST = 303774452;

    /**
     * The partial IDs 6440, 10651, 11629 and 15092 have no pattern, so a variant's name can only
     * come from this table, not from its neighbour.
     */
    public static String getMarkerName(int partialMarkerId) {
        switch(partialMarkerId) {
            case 6440:
                return "AR_DICTATION_DICTATION_STATUS_WA";
            case 10651:
                return "AR_DICTATION_DICTATION_STATUS_TEST";
            case 11629:
                return "AR_DICTATION_DICTATION_STATUS";
            case 15092:
                return "AR_DICTATION_DICTATION_STATUS_WA_TEST";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
