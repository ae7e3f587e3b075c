/*
 * Declares two marker ids for module 8927 and resolves their internal ids to prefixed names. Each
 * public id is 8927 * 65536 plus the internal id, e.g. 8927 * 65536 + 0x124b = 585044555.
 */
package com.facebook.quicklog.identifiers;

public class FdsMentionsPatternPerf {
    public static final int ON_DATALOADED_FIRED_THOUSAND = 585044555;
    public static final int PULISH_RESULTS_FIRED_THOUSAND = 585053978;
    public static final short MODULE_ID = 8927;
    private static final int ON_DATALOADED_FIRED_THOUSAND_ID = 0x124b;
    private static final int PULISH_RESULTS_FIRED_THOUSAND_ID = 0x371a;

    /**
     * Callers must strip the module id first; only 0x124b and 0x371a are matched.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case ON_DATALOADED_FIRED_THOUSAND_ID:
                return "FDS_MENTIONS_PATTERN_PERF_ON_DATALOADED_FIRED_THOUSAND";
            case PULISH_RESULTS_FIRED_THOUSAND_ID:
                return "FDS_MENTIONS_PATTERN_PERF_PULISH_RESULTS_FIRED_THOUSAND";
        }
        return "UNDEFINED_QPL_EVENT";
    }
}
