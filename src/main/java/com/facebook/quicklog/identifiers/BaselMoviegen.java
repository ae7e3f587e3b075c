/*
 * Builds this module's marker IDs by placing MODULE_ID in the upper 16 bits and each local ID in
 * the lower 16. getMarkerName resolves a local ID to its name, deprecated ones included, and
 * returns "UNDEFINED_QPL_EVENT" for anything else.
 */
package com.facebook.quicklog.identifiers;

public class BaselMoviegen {
    // Marker IDs carry the module ID in the high 16 bits and the module-local ID in the low 16 bits
    public static final short MODULE_ID = 0x1806;

    final static int MODULE_LOCAL_ID_PRESET_CELL_LOADING = 2093;
    /**
     * Deprecated constants keep their number and their case so that old markers still resolve, and
     * no new marker may reuse 9588, 5014 or 12888.
     */
    @Deprecated
    final static int MODULE_LOCAL_ID_GENERATION_QUERY = 9588;
    final static int MODULE_LOCAL_ID_GENERATION_REQUEST = 2052;
    @Deprecated
    final static int MODULE_LOCAL_ID_PRESET_LOADING = 5014;
    @Deprecated
    final static int MODULE_LOCAL_ID_PRESET_PREFETCH = 12888;

    public static final int PRESET_CELL_LOADING = MODULE_ID << 16 | MODULE_LOCAL_ID_PRESET_CELL_LOADING;
    @Deprecated public static final int GENERATION_QUERY = MODULE_ID << 16 | MODULE_LOCAL_ID_GENERATION_QUERY;
    /**
     * For example, 0x1806 << 16 | 2052 (0x0804) gives 0x18060804.
     */
    public static final int GENERATION_REQUEST = MODULE_ID << 16 | MODULE_LOCAL_ID_GENERATION_REQUEST;
    @Deprecated public static final int PRESET_LOADING = MODULE_ID << 16 | MODULE_LOCAL_ID_PRESET_LOADING;
    @Deprecated public static final int PRESET_PREFETCH = MODULE_ID << 16 | MODULE_LOCAL_ID_PRESET_PREFETCH;

    /**
     * Each label must equal the matching MODULE_LOCAL_ID value, because the lookup goes by number
     * alone.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch(moduleInternalMarkerId) {
            case 2093:
                return "BASEL_MOVIEGEN_PRESET_CELL_LOADING";
            case 9588:
                return "BASEL_MOVIEGEN_GENERATION_QUERY";
            case 2052:
                return "BASEL_MOVIEGEN_GENERATION_REQUEST";
            case 5014:
                return "BASEL_MOVIEGEN_PRESET_LOADING";
            case 12888:
                return "BASEL_MOVIEGEN_PRESET_PREFETCH";

            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
