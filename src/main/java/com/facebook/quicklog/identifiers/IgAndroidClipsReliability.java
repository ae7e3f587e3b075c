/*
 * Declares five reliability markers for clips fetching and maps each module-internal id back to
 * its name. A constant is MODULE_ID shifted left 16 bits plus its case value: 13439 × 65536 =
 * 880738304, and CLIPS_FETCH_FINISHED 880739373 is that plus 1069.
 */
package com.facebook.quicklog.identifiers;

public class IgAndroidClipsReliability {
    public static final int CLIPS_EMPTY_RESPONSE = 880747243;
    public static final int CLIPS_FAILED_RESPONSE = 880747659;
    public static final int CLIPS_FETCH_FINISHED = 880739373;
    public static final int CLIPS_RETRY = 880745295;
    public static final int CLIPS_SUCCESS_RESPONSE = 880742933;
    public static final short MODULE_ID = 13439;

    /**
     * Cases are ordered by internal id, not by field order; a new marker needs both a constant and
     * a case with matching low 16 bits, or its name resolves to the placeholder.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 1069:
                return "IG_ANDROID_CLIPS_RELIABILITY_CLIPS_FETCH_FINISHED";
            case 4629:
                return "IG_ANDROID_CLIPS_RELIABILITY_CLIPS_SUCCESS_RESPONSE";
            case 6991:
                return "IG_ANDROID_CLIPS_RELIABILITY_CLIPS_RETRY";
            case 8939:
                return "IG_ANDROID_CLIPS_RELIABILITY_CLIPS_EMPTY_RESPONSE";
            case 9355:
                return "IG_ANDROID_CLIPS_RELIABILITY_CLIPS_FAILED_RESPONSE";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
