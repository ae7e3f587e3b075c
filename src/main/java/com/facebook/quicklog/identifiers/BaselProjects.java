package com.facebook.quicklog.identifiers;

public class BaselProjects {
    // Marker IDs carry the module ID in the high 16 bits and the module-local ID in the low 16 bits
    public static final short MODULE_ID = 0x0A80;

    final static int MODULE_LOCAL_ID_LOAD_PROJECTS = 1372;

    /**
     * LOAD_PROJECTS is 0x0A800000 | 0x055C = 0x0A80055C. 1372 fits easily in the low 16 bits.
     */
    public static final int LOAD_PROJECTS = MODULE_ID << 16 | MODULE_LOCAL_ID_LOAD_PROJECTS;

    public static String getMarkerName(int moduleInternalMarkerId) {
        switch(moduleInternalMarkerId) {
            case 1372:
                return "BASEL_PROJECTS_LOAD_PROJECTS";

            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
