package com.facebook.quicklog.identifiers;

/**
 * QuickLog marker identifiers of this module.
 */
public class HsrMobilePerformance {

    /**
     * 9426 * 65536 + 8993 = 617751329.
     */
    public static final short MODULE_ID = 9426;

    /**
     * Deprecated, but its case remains so the name still resolves.
     */
    @Deprecated
    public static final int LOAD = 617751329;

    /**
     * Get the marker name from the module-internal marker id.
     *
     * @param moduleInternalMarkerId the marker id within this module
     * @return the marker's string name.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 8993:
              return "HSR_MOBILE_PERFORMANCE_LOAD";
        }
        return "UNDEFINED_QPL_EVENT";
    }
}
