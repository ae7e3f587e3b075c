package com.facebook.quicklog.identifiers;

/**
 * QuickLog marker identifiers of this module.
 */
public class HypoLogoutActivity {

    /**
     * 4111 * 65536 + 1 = 269418497. getMarkerName takes only the internal id 1.
     */
    public static final short MODULE_ID = 4111;

    public static final int LOGOUT_INVISIBLE_FINISH_NO_LOGIN = 269418497;

    /**
     * Get the marker name from the module-internal marker id.
     *
     * @param moduleInternalMarkerId the marker id within this module
     * @return the marker's string name.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 1:
              return "HYPO_LOGOUT_ACTIVITY_LOGOUT_INVISIBLE_FINISH_NO_LOGIN";
        }
        return "UNDEFINED_QPL_EVENT";
    }
}
