/*
 * Declares seven marker ids of module 13544 and a lookup from the internal part of each id to a
 * name prefixed with the module. Every constant equals 887619584 (13544 * 65536) plus one case
 * value, so adding a marker needs both a constant and a matching case.
 */
package com.facebook.quicklog.identifiers;

public class HorizonAssetLibrary {
    public static final short MODULE_ID = 13544;

    /**
     * 887629326 - 887619584 = 9742, matched by the case returning the ASSET_LIBRARY name.
     */
    public static final int ASSET_LIBRARY = 887629326;
    public static final int HORIZON_GLOBAL_ILLUMINATION_ASYNC_JOB = 887620874;
    public static final int HORIZON_ASSET_CREATE_PACKAGE = 887623956;
    public static final int HORIZON_ASSET_SPAWNING_WITH_TYPE = 887626885;
    public static final int HORIZON_ASSET_GEN_LISTINGS = 887625852;
    public static final int HORIZON_ASSET_INGESTION_WITH_TYPE = 887634314;
    public static final int HORIZON_TRIMESH_PROCESS_MODELS = 887633801;

    /**
     * Callers pass the internal id below 65536; the full constant would reach the default.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 1290:
                return "HORIZON_ASSET_LIBRARY_HORIZON_GLOBAL_ILLUMINATION_ASYNC_JOB";
            case 4372:
                return "HORIZON_ASSET_LIBRARY_HORIZON_ASSET_CREATE_PACKAGE";
            case 6268:
                return "HORIZON_ASSET_LIBRARY_HORIZON_ASSET_GEN_LISTINGS";
            case 7301:
                return "HORIZON_ASSET_LIBRARY_HORIZON_ASSET_SPAWNING_WITH_TYPE";
            case 9742:
                return "HORIZON_ASSET_LIBRARY_ASSET_LIBRARY";
            case 14217:
                return "HORIZON_ASSET_LIBRARY_HORIZON_TRIMESH_PROCESS_MODELS";
            case 14730:
                return "HORIZON_ASSET_LIBRARY_HORIZON_ASSET_INGESTION_WITH_TYPE";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
