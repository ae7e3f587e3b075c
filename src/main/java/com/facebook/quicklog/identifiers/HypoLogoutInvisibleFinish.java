package com.facebook.quicklog.identifiers;

/**
 * QuickLog marker identifiers of this module.
 */
public class HypoLogoutInvisibleFinish {

    /**
     * 1943 * 65536 + 1 = 127336449. The internal id alone does not identify the module, so the
     * lookup must go to this class's getMarkerName.
     */
    public static final short MODULE_ID = 1943;

    public static final int LOGOUT_INVISIBLE_FINISH = 127336449;

    /**
     * Get the marker name from the module-internal marker id.
     *
     * @param moduleInternalMarkerId the marker id within this module
     * @return the marker's string name.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 1:
              return "HYPO_LOGOUT_INVISIBLE_FINISH_LOGOUT_INVISIBLE_FINISH";
        }
        return "UNDEFINED_QPL_EVENT";
    }
}
