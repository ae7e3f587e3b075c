/*
 * Names the two crawler markers. Since 15567 × 65536 = 1020198912, SINGLE_SESSION_EVENT has
 * internal id 1 and BLOKS_REQUEST has 16007, and every other id gets UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class WebliteCrawlersPerf {
    public static final short MODULE_ID = 15567;
    public static final int WEBLITE_CRAWLER_BLOKS_REQUEST = 1020214919;
    public static final int WEBLITE_CRAWLER_SINGLE_SESSION_EVENT = 1020198913;

    public static String getMarkerName(int moduleInternalMarkerId) {
        if (moduleInternalMarkerId == 1) {
            return "WEBLITE_CRAWLERS_PERF_WEBLITE_CRAWLER_SINGLE_SESSION_EVENT";
        }
        if (moduleInternalMarkerId != 16007) {
            return "UNDEFINED_QPL_EVENT";
        }
        return "WEBLITE_CRAWLERS_PERF_WEBLITE_CRAWLER_BLOKS_REQUEST";
    }
}
