/*
 * Declares the QuickLog marker ids for module 11317 and resolves a within-module number to a name
 * prefixed HSR_CLOUD_ASSETS_. A constant is 11317 * 65536 = 741670912 plus its case key, so
 * PUBLISH_WORKFLOW, 741678407, maps to case 7495.
 */
package com.facebook.quicklog.identifiers;

/**
 * QuickLog marker identifiers of this module.
 */
public class HsrCloudAssets {

    public static final short MODULE_ID = 11317;

    /**
     * Deprecated but still resolvable, because getMarkerName keeps case 6657, which is 741677569 -
     * 741670912.
     */
    @Deprecated
    public static final int BUILD_CREATION = 741677569;

    public static final int PUBLISH_WORKFLOW = 741678407;

    public static final int JOB_TRANSITION = 741677491;

    public static final int REMAPPING = 741677458;

    public static final int PROCESSING = 741684708;

    public static final int COMPLETION = 741686630;

    public static final int RECIPE_CREATION = 741678346;

    public static final int UPLOAD_HANDLER = 741676728;

    public static final int PACKAGE_INGESTION = 741677817;

    /**
     * Get the marker name from the module-internal marker id.
     *
     * @param moduleInternalMarkerId the marker id within this module
     * @return the marker's string name.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        // Expects only the low 16 bits (constant & 0xFFFF); a full constant such as 741677569
        // matches no case and yields the default.
        switch (moduleInternalMarkerId) {
            case 6657:
              return "HSR_CLOUD_ASSETS_BUILD_CREATION";
            case 7495:
              return "HSR_CLOUD_ASSETS_PUBLISH_WORKFLOW";
            case 6579:
              return "HSR_CLOUD_ASSETS_JOB_TRANSITION";
            case 6546:
              return "HSR_CLOUD_ASSETS_REMAPPING";
            case 13796:
              return "HSR_CLOUD_ASSETS_PROCESSING";
            case 15718:
              return "HSR_CLOUD_ASSETS_COMPLETION";
            case 7434:
              return "HSR_CLOUD_ASSETS_RECIPE_CREATION";
            case 5816:
              return "HSR_CLOUD_ASSETS_UPLOAD_HANDLER";
            case 6905:
              return "HSR_CLOUD_ASSETS_PACKAGE_INGESTION";
        }
        // Returned for every unmatched input, including zero and negative numbers.
        return "UNDEFINED_QPL_EVENT";
    }
}
