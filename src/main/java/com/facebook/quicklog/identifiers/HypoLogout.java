package com.facebook.quicklog.identifiers;

/**
 * QuickLog marker identifiers of this module.
 */
public class HypoLogout {

    /**
     * 11869 * 65536 + 1 = 777846785. Internal id 1 also appears in other modules, so only the
     * module bits tell them apart.
     */
    public static final short MODULE_ID = 11869;

    public static final int LOGOUT_INVISIBLE_FINISH = 777846785;

    /**
     * Get the marker name from the module-internal marker id.
     *
     * @param moduleInternalMarkerId the marker id within this module
     * @return the marker's string name.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 1:
              return "HYPO_LOGOUT_LOGOUT_INVISIBLE_FINISH";
        }
        return "UNDEFINED_QPL_EVENT";
    }
}
