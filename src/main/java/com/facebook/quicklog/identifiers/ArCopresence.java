/*
 * Defines copresence session marker IDs as 16300 × 65536 = 1068236800 plus a partial ID, and maps
 * those partial IDs to names.
 */
package com.facebook.quicklog.identifiers;

public class ArCopresence {
    /**
     * Because MODULE_ID is a short, MODULE_ID × 65536 plus any 16-bit partial stays within int
     * range, so these large IDs remain positive.
     */
    public static final short MODULE_ID = 16300;
    public static final int COPRESENCE_SESSION_AGGREGATE = 1068239690;
    public static final int COPRESENCE_SESSION_ESTABLISHMENT = 1068242098;
    public static final int COPRESENCE_CALL_CONNECTED_TO_ACTIVE = 1068250262;
    public static final int COPRESENCE_INITIAL_STATE_SYNC = 1068250730;

    /**
     * An unknown partial, including a full ID such as 1068239690, yields UNDEFINED_QPL_EVENT
     * rather than an exception.
     */
    public static String getMarkerName(int partialMarkerId) {
        switch(partialMarkerId) {
            case 2890:
                return "AR_COPRESENCE_COPRESENCE_SESSION_AGGREGATE";
            case 5298:
                return "AR_COPRESENCE_COPRESENCE_SESSION_ESTABLISHMENT";
            case 13462:
                return "AR_COPRESENCE_COPRESENCE_CALL_CONNECTED_TO_ACTIVE";
            case 13930:
                return "AR_COPRESENCE_COPRESENCE_INITIAL_STATE_SYNC";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
