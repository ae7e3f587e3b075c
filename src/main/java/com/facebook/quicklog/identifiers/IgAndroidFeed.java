/*
 * One deprecated marker, 10664 × 65536 + 12403, and a lookup that names only offset 12403.
 */
package com.facebook.quicklog.identifiers;

public class IgAndroidFeed {
    /**
     * Still named by getMarkerName despite the deprecation.
     */
    @Deprecated
    public static final int FEED_UNEXPECTED_EXCEPTIONS = 698888307;
    public static final short MODULE_ID = 10664;

    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 12403:
                return "IG_ANDROID_FEED_FEED_UNEXPECTED_EXCEPTIONS";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
