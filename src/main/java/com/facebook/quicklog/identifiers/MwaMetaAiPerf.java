/*
 * Declares twelve performance markers of module 10951, all deprecated yet still resolvable, and
 * maps their internal ids back to names prefixed MWA_META_AI_PERF_. Each constant equals 10951 *
 * 65536 = 717684736 plus the id in its low 16 bits, for example 717687393 - 717684736 = 2657 for
 * MWA_AI_TAB_LOAD_TIME. Ids range from 1455 to 15793.
 */
package com.facebook.quicklog.identifiers;

public class MwaMetaAiPerf {
    public static final short MODULE_ID = 10951;

    @Deprecated public static final int MWA_AI_TAB_LOAD_TIME = 717687393;
    /**
     * Internal id 1457 here and 1455 for META_AI_MMLLM_IMAGE_STITCH_CREATION_TIME differ by only
     * two. A slip in the low bits would resolve to the other name rather than to the placeholder.
     */
    @Deprecated public static final int META_AI_MESSAGE_REPORT_QUERY_TIME = 717686193;
    @Deprecated public static final int META_AI_MMLLM_E2E = 717691528;
    @Deprecated public static final int META_AI_LATEST_MESSAGE_LOAD_QUERY_TIME = 717693380;
    @Deprecated public static final int META_AI_MESSAGE_LOAD_QUERY_TIME = 717687678;
    @Deprecated public static final int META_AI_MESSAGE_DELETION_QUERY_TIME = 717699019;
    @Deprecated public static final int MWA_AI_TAB_DELETE_SINGLE_ITEM_E2E = 717688651;
    @Deprecated public static final int META_AI_MEDIA_FETCH_QUERY_TIME = 717700529;
    @Deprecated public static final int MWA_AI_TAB_DELETE_THREADS_E2E = 717686653;
    @Deprecated public static final int META_AI_TAB_SEARCH_E2E = 717689948;
    @Deprecated public static final int META_AI_MMLLM_IMAGE_STITCH_CREATION_TIME = 717686191;
    @Deprecated public static final int MWA_AI_TAB_NEW_PAGE_LOAD_TIME = 717692819;

    /**
     * Switches on the low 16 bits only. A value like 717687393 must be reduced with & 0xFFFF to
     * 2657 first, or it falls to the default.
     */
    public static String getMarkerName(final int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 2657:
                return "MWA_META_AI_PERF_MWA_AI_TAB_LOAD_TIME";
            case 1457:
                return "MWA_META_AI_PERF_META_AI_MESSAGE_REPORT_QUERY_TIME";
            case 6792:
                return "MWA_META_AI_PERF_META_AI_MMLLM_E2E";
            case 8644:
                return "MWA_META_AI_PERF_META_AI_LATEST_MESSAGE_LOAD_QUERY_TIME";
            case 2942:
                return "MWA_META_AI_PERF_META_AI_MESSAGE_LOAD_QUERY_TIME";
            case 14283:
                return "MWA_META_AI_PERF_META_AI_MESSAGE_DELETION_QUERY_TIME";
            case 3915:
                return "MWA_META_AI_PERF_MWA_AI_TAB_DELETE_SINGLE_ITEM_E2E";
            case 15793:
                return "MWA_META_AI_PERF_META_AI_MEDIA_FETCH_QUERY_TIME";
            case 1917:
                return "MWA_META_AI_PERF_MWA_AI_TAB_DELETE_THREADS_E2E";
            case 5212:
                return "MWA_META_AI_PERF_META_AI_TAB_SEARCH_E2E";
            case 1455:
                return "MWA_META_AI_PERF_META_AI_MMLLM_IMAGE_STITCH_CREATION_TIME";
            case 8083:
                return "MWA_META_AI_PERF_MWA_AI_TAB_NEW_PAGE_LOAD_TIME";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
