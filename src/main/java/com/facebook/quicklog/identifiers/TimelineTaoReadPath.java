/*
 * Turns an internal marker id into its event name, and maps any id other than 3453 to
 * UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class TimelineTaoReadPath {
    public static final int CHUNK_ITERABLE_EXECUTION = 555158909;
    public static final short MODULE_ID = 8471;

    /**
     * Pass the internal id 3453, not the full constant 555158909.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        if (moduleInternalMarkerId != 3453) {
            return "UNDEFINED_QPL_EVENT";
        }
        return "TIMELINE_TAO_READ_PATH_CHUNK_ITERABLE_EXECUTION";
    }
}
