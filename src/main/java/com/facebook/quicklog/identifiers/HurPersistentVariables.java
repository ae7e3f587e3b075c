package com.facebook.quicklog.identifiers;

/**
 * QuickLog marker identifiers of this module.
 */
public class HurPersistentVariables {

    /**
     * 15585 * 65536 + 1 = 1021378561. Internal id 1 is what getMarkerName matches.
     */
    public static final short MODULE_ID = 15585;

    public static final int HUR_PVAR_EDITOR_SYSTEM_MENU_LOADING = 1021378561;

    /**
     * Get the marker name from the module-internal marker id.
     *
     * @param moduleInternalMarkerId the marker id within this module
     * @return the marker's string name.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 1:
              return "HUR_PERSISTENT_VARIABLES_HUR_PVAR_EDITOR_SYSTEM_MENU_LOADING";
        }
        return "UNDEFINED_QPL_EVENT";
    }
}
