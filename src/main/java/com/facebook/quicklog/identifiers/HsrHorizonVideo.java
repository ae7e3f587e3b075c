package com.facebook.quicklog.identifiers;

/**
 * QuickLog marker identifiers of this module.
 */
public class HsrHorizonVideo {

    /**
     * 13302 * 65536 + 8341 = 871768213, the single marker below. getMarkerName expects 8341, not
     * the full value.
     */
    public static final short MODULE_ID = 13302;

    public static final int HSR_VIDEO_GIZMO_INSTRUMENTATION = 871768213;

    /**
     * Get the marker name from the module-internal marker id.
     *
     * @param moduleInternalMarkerId the marker id within this module
     * @return the marker's string name.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 8341:
              return "HSR_HORIZON_VIDEO_HSR_VIDEO_GIZMO_INSTRUMENTATION";
        }
        return "UNDEFINED_QPL_EVENT";
    }
}
