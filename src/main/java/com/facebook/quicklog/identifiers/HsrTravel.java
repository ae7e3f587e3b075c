package com.facebook.quicklog.identifiers;

/**
 * QuickLog marker identifiers of this module.
 */
public class HsrTravel {

    /**
     * Markers are MODULE_ID * 65536 plus the internal id. 12091 * 65536 = 792395776, and + 2014
     * gives WORLD_LOAD.
     */
    public static final short MODULE_ID = 12091;

    public static final int WORLD_LOAD = 792397790;

    /**
     * Deprecated, but case 5634 is kept in getMarkerName.
     */
    @Deprecated
    public static final int HSR_ASSET_LOADER = 792401410;

    public static final int HSR_ASSET_DOWNLOAD = 792404121;

    public static final int HCS_SETTING = 792406146;

    public static final int HSR_TRAVEL = 792410851;

    public static final int HSR_MATCHMAKING = 792411973;

    /**
     * Get the marker name from the module-internal marker id.
     *
     * @param moduleInternalMarkerId the marker id within this module
     * @return the marker's string name.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        // Only the internal ids listed below map to names. Any other id, including a full marker,
        // gives the fallback.
        switch (moduleInternalMarkerId) {
            case 2014:
              return "HSR_TRAVEL_WORLD_LOAD";
            case 5634:
              return "HSR_TRAVEL_HSR_ASSET_LOADER";
            case 8345:
              return "HSR_TRAVEL_HSR_ASSET_DOWNLOAD";
            case 10370:
              return "HSR_TRAVEL_HCS_SETTING";
            case 15075:
              return "HSR_TRAVEL_HSR_TRAVEL";
            case 16197:
              return "HSR_TRAVEL_HSR_MATCHMAKING";
        }
        return "UNDEFINED_QPL_EVENT";
    }
}
