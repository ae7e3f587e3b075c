/*
 * Lists the QuickLog markers of module 8012 and turns a within-module number back into its name
 * through getMarkerName. Each constant is 8012 * 65536 = 525074432 plus the number its case uses,
 * so SDK_PREPARE_ASSET, 525077408, maps to case 2976.
 */
package com.facebook.quicklog.identifiers;

/**
 * QuickLog marker identifiers of this module.
 */
public class HsrAvatar {

    public static final short MODULE_ID = 8012;

    public static final int SDK_PREPARE_ASSET = 525077408;

    public static final int HSR_AVATAR = 525077017;

    public static final int SDK_ANIMATION_DOWNLOAD = 525077422;

    public static final int SDK_ANIMATION_DOWNLOAD_QUEUED = 525079556;

    public static final int SDK_DOWNLOAD_ASSET_QUEUED = 525087724;

    public static final int SDK_DOWNLOAD_ASSET = 525089003;

    public static final int SDK_SPECIFICATION_QUEUED = 525080527;

    public static final int SDK_SPECIFICATION_REQUEST = 525085765;

    public static final int SDK_INTEGRATION = 525086669;

    public static final int SDK_AVATAR_LOAD = 525089690;

    public static final int CONTENT_SCALING_TIER_CHANGE = 525088994;

    /**
     * Get the marker name from the module-internal marker id.
     *
     * @param moduleInternalMarkerId the marker id within this module
     * @return the marker's string name.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        // The keys are the low 16 bits of the constants, not the constants themselves, so passing
        // 525077408 directly returns the default. Adding a marker means adding both a field and a
        // matching case with a distinct key.
        switch (moduleInternalMarkerId) {
            case 2976:
              return "HSR_AVATAR_SDK_PREPARE_ASSET";
            case 2585:
              return "HSR_AVATAR_HSR_AVATAR";
            case 2990:
              return "HSR_AVATAR_SDK_ANIMATION_DOWNLOAD";
            case 5124:
              return "HSR_AVATAR_SDK_ANIMATION_DOWNLOAD_QUEUED";
            case 13292:
              return "HSR_AVATAR_SDK_DOWNLOAD_ASSET_QUEUED";
            case 14571:
              return "HSR_AVATAR_SDK_DOWNLOAD_ASSET";
            case 6095:
              return "HSR_AVATAR_SDK_SPECIFICATION_QUEUED";
            case 11333:
              return "HSR_AVATAR_SDK_SPECIFICATION_REQUEST";
            case 12237:
              return "HSR_AVATAR_SDK_INTEGRATION";
            case 15258:
              return "HSR_AVATAR_SDK_AVATAR_LOAD";
            case 14562:
              return "HSR_AVATAR_CONTENT_SCALING_TIER_CHANGE";
        }
        // Any number without a case lands here instead of raising an error, so a caller can tell
        // an unregistered number from a known one only by this string.
        return "UNDEFINED_QPL_EVENT";
    }
}
