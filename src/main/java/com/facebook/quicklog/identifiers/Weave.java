/*
 * Maps this module's internal marker ids to WEAVE_-prefixed names. Each int constant equals 7706 ×
 * 65536 = 505020416 plus the id tested in getMarkerName.
 */
package com.facebook.quicklog.identifiers;

public class Weave {
    public static final int COPILOT_SEND_TO_RESPONSE = 505022098;
    public static final int INITIAL_LOAD = 505025663;
    public static final int MESSAGE_DELTA_RENDER = 505027484;
    public static final int MESSAGE_LIST_LOAD = 505028662;
    public static final short MODULE_ID = 7706;
    public static final int NAVIGATION = 505027078;
    public static final int SEND_TO_SENT = 505033119;
    public static final int THREAD_LIST_LOAD = 505022322;

    /**
     * Only the internal id matches. For THREAD_LIST_LOAD, 505022322 − 505020416 = 1906 returns
     * WEAVE_THREAD_LIST_LOAD, whereas passing 505022322 itself returns UNDEFINED_QPL_EVENT.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        if (moduleInternalMarkerId == 1682) {
            return "WEAVE_COPILOT_SEND_TO_RESPONSE";
        }
        if (moduleInternalMarkerId == 1906) {
            return "WEAVE_THREAD_LIST_LOAD";
        }
        if (moduleInternalMarkerId == 5247) {
            return "WEAVE_INITIAL_LOAD";
        }
        if (moduleInternalMarkerId == 6662) {
            return "WEAVE_NAVIGATION";
        }
        if (moduleInternalMarkerId == 7068) {
            return "WEAVE_MESSAGE_DELTA_RENDER";
        }
        if (moduleInternalMarkerId == 8246) {
            return "WEAVE_MESSAGE_LIST_LOAD";
        }
        // Every id besides the six above and 12703 falls back here. The tests are disjoint, so
        // their order does not change any result.
        if (moduleInternalMarkerId != 12703) {
            return "UNDEFINED_QPL_EVENT";
        }
        return "WEAVE_SEND_TO_SENT";
    }
}
