/*
 * Lists the full marker ids of one module and turns an internal id back into its marker name.
 */
package com.facebook.quicklog.identifiers;

public class IgClipsDraft {
    public static final short MODULE_ID = 4780;
    public static final int DATA_LAYER = 313276370;
    public static final int DATA_SOURCE_INIT_ERROR = 313265061;
    public static final int DB_ERROR = 313270110;
    public static final int DB_OPS = 313272651;

    /**
     * Takes only the internal id, which is the full id minus MODULE_ID × 65536. For example,
     * 313265061 − 4780 × 65536 = 2981 gives DATA_SOURCE_INIT_ERROR, while a full id matches no
     * case.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 2981:
                return "IG_CLIPS_DRAFT_DATA_SOURCE_INIT_ERROR";
            case 8030:
                return "IG_CLIPS_DRAFT_DB_ERROR";
            case 10571:
                return "IG_CLIPS_DRAFT_DB_OPS";
            case 14290:
                return "IG_CLIPS_DRAFT_DATA_LAYER";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
