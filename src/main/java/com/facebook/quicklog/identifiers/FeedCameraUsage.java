/*
 * Holds the one marker of module 835: STITCH = 835 * 65536 + 1 = 54722561. getMarkerName resolves
 * internal id 1 and nothing else.
 */
package com.facebook.quicklog.identifiers;

public class FeedCameraUsage {
    public static final int STITCH = 54722561;
    public static final short MODULE_ID = 835;
    private static final int STITCH_ID = 0x0001;

    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case STITCH_ID:
                return "FEED_CAMERA_USAGE_STITCH";
        }
        return "UNDEFINED_QPL_EVENT";
    }
}
