/*
 * Names the three activity-feed ad markers of module 1528. The first constant is 1528*65536 =
 * 100139008 plus 1, matching case 1. The disk-read marker adds 8084 to the same base.
 */
package com.facebook.quicklog.identifiers;

public class IgNotificationAds {
    public static final int IG_ACTIVITY_FEED_ADS_DELIVERY = 100139009;

    public static final int IG_ACTIVITY_FEED_ADS_CACHE_DISK_READ = 100147092;

    public static final int IG_ACTIVITY_FEED_ADS_CACHE_DISK_WRITE = 100154335;

    public static final short MODULE_ID = 1528;

    public static String getMarkerName(final int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 1:
                return "IG_NOTIFICATION_ADS_IG_ACTIVITY_FEED_ADS_DELIVERY";
            case 8084:
                return "IG_NOTIFICATION_ADS_IG_ACTIVITY_FEED_ADS_CACHE_DISK_READ";
            case 15327:
                return "IG_NOTIFICATION_ADS_IG_ACTIVITY_FEED_ADS_CACHE_DISK_WRITE";
        }

        // Unknown ids get the same fallback name that the other module classes return.
        return "UNDEFINED_QPL_EVENT";
    }
}
