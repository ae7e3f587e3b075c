/*
 * Names the one marker of module 6447. STORIES_CLIENT_SOFT_ERROR is 6447 << 16 (422510592) plus 1,
 * and getMarkerName returns its name for 1 and UNDEFINED_QPL_EVENT for any other id.
 */
package com.facebook.quicklog.identifiers;

public class FbStoriesSoftErrors {
    public static final short MODULE_ID = 6447;
    public static final int STORIES_CLIENT_SOFT_ERROR = 422510593;

    public static String getMarkerName(int moduleInternalMarkerId) {
        String str;
        switch (moduleInternalMarkerId) {
            case 1:
                str = "FB_STORIES_SOFT_ERRORS_STORIES_CLIENT_SOFT_ERROR";
                break;
            default:
                str = "UNDEFINED_QPL_EVENT";
                break;
        }
        return str;
    }
}
