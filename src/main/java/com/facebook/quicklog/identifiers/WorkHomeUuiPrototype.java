package com.facebook.quicklog.identifiers;

/**
 * Custom made class to store the unique markers related to the WorkHomeUuiPrototype module.
 *
 */
public class WorkHomeUuiPrototype {
    public static final short MODULE_ID = 4880;

    @Deprecated
    public static final int INIT =                                                    (MODULE_ID << 16) | 0x00003FBD;
    private static final int INIT_INDEX =                                             16317;
    


    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case INIT_INDEX:
                return "WORK_HOME_UUI_PROTOTYPE_INIT";

        }

        return "UNDEFINED_QPL_EVENT";
    }
}
