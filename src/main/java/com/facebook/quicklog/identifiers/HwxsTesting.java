package com.facebook.quicklog.identifiers;

/**
 * QuickLog marker identifiers of this module.
 */
public class HwxsTesting {

    /**
     * 4403 * 65536 = 288555008. Adding 5855 and 12112 gives the two markers below.
     */
    public static final short MODULE_ID = 4403;

    public static final int HPS_LAUNCH = 288560863;

    public static final int APP_STATE_CHANGE = 288567120;

    /**
     * Get the marker name from the module-internal marker id.
     *
     * @param moduleInternalMarkerId the marker id within this module
     * @return the marker's string name.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 5855:
              return "HWXS_TESTING_HPS_LAUNCH";
            case 12112:
              return "HWXS_TESTING_APP_STATE_CHANGE";
        }
        return "UNDEFINED_QPL_EVENT";
    }
}
