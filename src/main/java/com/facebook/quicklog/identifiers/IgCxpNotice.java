/*
 * Declares four marker ids for one module, one of them deprecated, and maps internal ids back to
 * names.
 */
package com.facebook.quicklog.identifiers;

public class IgCxpNotice {
    public static final short MODULE_ID = 7322;
    /**
     * Deprecated, but case 2155 still resolves it by name.
     */
    @Deprecated
    public static final int SYNC_CXP_NOTICE_SEEN_STATE = 479856747;
    public static final int FETCH_CXP_NOTICE = 479857365;
    public static final int SYNC_CXP_NOTICE_USER_INTERACTION_STATE = 479862200;
    public static final int SYNC_CXP_NOTICE_BACKFILLING = 479863295;

    /**
     * Subtracting 7322 × 65536 = 479854592 gives each case, so FETCH_CXP_NOTICE 479857365 becomes
     * 2773. Other input returns UNDEFINED_QPL_EVENT.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 2155:
                return "IG_CXP_NOTICE_SYNC_CXP_NOTICE_SEEN_STATE";
            case 2773:
                return "IG_CXP_NOTICE_FETCH_CXP_NOTICE";
            case 7608:
                return "IG_CXP_NOTICE_SYNC_CXP_NOTICE_USER_INTERACTION_STATE";
            case 8703:
                return "IG_CXP_NOTICE_SYNC_CXP_NOTICE_BACKFILLING";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
