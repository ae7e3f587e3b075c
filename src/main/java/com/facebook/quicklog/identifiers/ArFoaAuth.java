/*
 * Defines three account-related markers with consecutive IDs, 1709 × 65536 = 112001024 plus 1, 2
 * and 3, and names them by those partial IDs.
 */
package com.facebook.quicklog.identifiers;

public class ArFoaAuth {
    public static final short MODULE_ID = 1709;
    public static final int CHECK_ACCOUNT = 112001025;
    public static final int FETCH_ACCOUNTS = 112001026;
    public static final int FETCH_ACCOUNT_DATA = 112001027;

    /**
     * Partial 0 or anything above 3 returns UNDEFINED_QPL_EVENT.
     */
    public static String getMarkerName(int partialMarkerId) {
        switch(partialMarkerId) {
            case 1:
                return "AR_FOA_AUTH_CHECK_ACCOUNT";
            case 2:
                return "AR_FOA_AUTH_FETCH_ACCOUNTS";
            case 3:
                return "AR_FOA_AUTH_FETCH_ACCOUNT_DATA";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
