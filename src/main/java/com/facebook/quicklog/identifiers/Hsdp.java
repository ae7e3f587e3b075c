package com.facebook.quicklog.identifiers;

/**
 * QuickLog marker identifiers of this module.
 */
public class Hsdp {

    /**
     * Markers are MODULE_ID * 65536 plus the internal id. 1503 * 65536 + 1891 = 98502499, and +
     * 16361 = 98516969.
     */
    public static final short MODULE_ID = 1503;

    public static final int IG_HSDP_OPEN_FLOW = 98502499;

    public static final int IG_HSDP_CSL_OPEN_FLOW = 98516969;

    /**
     * Get the marker name from the module-internal marker id.
     *
     * @param moduleInternalMarkerId the marker id within this module
     * @return the marker's string name.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        // Expects the internal id, not the full marker.
        switch (moduleInternalMarkerId) {
            case 1891:
              return "HSDP_IG_HSDP_OPEN_FLOW";
            case 16361:
              return "HSDP_IG_HSDP_CSL_OPEN_FLOW";
        }
        return "UNDEFINED_QPL_EVENT";
    }
}
