package com.facebook.quicklog.identifiers;

/**
 * QuickLog marker identifiers of this module.
 */
public class HrHome {

    /**
     * Each marker is MODULE_ID * 65536 plus its internal id, so 11251 * 65536 + 16152 = 737361688.
     */
    public static final short MODULE_ID = 11251;

    public static final int FETCH_WORKPLACE_POST_KEY_UPDATES = 737361688;

    /**
     * Get the marker name from the module-internal marker id.
     *
     * @param moduleInternalMarkerId the marker id within this module
     * @return the marker's string name.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        // Expects the internal id, not the full marker.
        switch (moduleInternalMarkerId) {
            case 16152:
              return "HR_HOME_FETCH_WORKPLACE_POST_KEY_UPDATES";
        }
        return "UNDEFINED_QPL_EVENT";
    }
}
