/*
 * Names the one marker of module 1581, whose internal id is 1. GENERAL_UNEXPECTED_EVENT is 1581 <<
 * 16 (103612416) plus 1, and getMarkerName returns UNDEFINED_QPL_EVENT for every other id.
 */
package com.facebook.quicklog.identifiers;

public class FbShortsEngagementSoftErrors {
    public static final int GENERAL_UNEXPECTED_EVENT = 103612417;
    public static final short MODULE_ID = 1581;

    public static String getMarkerName(int moduleInternalMarkerId) {
        String str;
        switch (moduleInternalMarkerId) {
            case 1:
                str = "FB_SHORTS_ENGAGEMENT_SOFT_ERRORS_GENERAL_UNEXPECTED_EVENT";
                break;
            default:
                str = "UNDEFINED_QPL_EVENT";
                break;
        }
        return str;
    }
}
