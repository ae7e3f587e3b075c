/*
 * Maps module 12484's four internal marker ids to names, each full id being 12484 << 16
 * (818151424) plus the internal id.
 */
package com.facebook.quicklog.identifiers;

public class InAppBrowserTranslation {
    public static final short MODULE_ID = 12484;

    public static final int BATCH_TRANSLATION = 818152884;

    public static final int GRAPHQL_CONNECTION = 818162196;

    public static final int INJECTED_JS = 818155268;

    public static final int LANGUAGE_DETECTION = 818157872;

    /**
     * Nested inequality tests peel off one known id at a time, and each return after a closed
     * block serves the id that block's test excluded; for example 6448 fails the third test and
     * returns the LANGUAGE_DETECTION name. Only a value unequal to all four ids reaches
     * UNDEFINED_QPL_EVENT.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        if (moduleInternalMarkerId != 1460) {
            if (moduleInternalMarkerId != 3844) {
                if (moduleInternalMarkerId != 6448) {
                    if (moduleInternalMarkerId != 10772) {
                        return "UNDEFINED_QPL_EVENT";
                    }
                    return "IN_APP_BROWSER_TRANSLATION_GRAPHQL_CONNECTION";
                }
                return "IN_APP_BROWSER_TRANSLATION_LANGUAGE_DETECTION";
            }
            return "IN_APP_BROWSER_TRANSLATION_INJECTED_JS";
        }
        return "IN_APP_BROWSER_TRANSLATION_BATCH_TRANSLATION";
    }
}
