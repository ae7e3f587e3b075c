/*
 * Holds the Approvals marker IDs and their names, where each ID is MODULE_ID × 65536 plus a
 * partial ID, for example 515 × 65536 + 1 = 33751041 for APPROVE_REJECT.
 */
package com.facebook.quicklog.identifiers;

public class Approvals {
    public static final short MODULE_ID = 515;
    public static final int APPROVE_REJECT = 33751041;
    public static final int BETA_VERSION_FEEDBACK = 33755978;

    /**
     * Expects only the low 16 bits of an ID, so passing the full 33751041 falls through to
     * UNDEFINED_QPL_EVENT, while passing 1 returns the name.
     */
    public static String getMarkerName(int partialMarkerId) {
        switch(partialMarkerId) {
            case 1:
                return "APPROVALS_APPROVE_REJECT";
            case 4938:
                return "APPROVALS_BETA_VERSION_FEEDBACK";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
