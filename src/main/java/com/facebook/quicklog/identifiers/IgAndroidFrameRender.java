/*
 * Two scroll-rendering markers under module 11073 (base 725680128) with a reverse lookup.
 */
package com.facebook.quicklog.identifiers;

public class IgAndroidFrameRender {
    public static final short MODULE_ID = 11073;
    /**
     * Offset 1, the smallest case: 725680128 + 1 = 725680129.
     */
    public static final int SCROLL_FRAME_AVG = 725680129;
    public static final int SCROLL_LARGE_FRAME_DROP = 725683882;

    /**
     * Offset 3754 names SCROLL_LARGE_FRAME_DROP; any unmatched offset yields the placeholder.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 1:
                return "IG_ANDROID_FRAME_RENDER_SCROLL_FRAME_AVG";
            case 3754:
                return "IG_ANDROID_FRAME_RENDER_SCROLL_LARGE_FRAME_DROP";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
