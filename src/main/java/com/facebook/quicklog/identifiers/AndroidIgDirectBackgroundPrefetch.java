/*
 * Names one deprecated marker: XMA_CLIPS is 11603 * 65536 + 1451, and getMarkerName still maps
 * 1451 to its name and anything else to the fallback.
 */
package com.facebook.quicklog.identifiers;

public class AndroidIgDirectBackgroundPrefetch {
    public static final short MODULE_ID = 11603;

    @Deprecated
    public static final int XMA_CLIPS = 760415659;
    
    public static String getMarkerName(int markerId) {
        switch (markerId) {
        case 1451:
            return "ANDROID_IG_DIRECT_BACKGROUND_PREFETCH_XMA_CLIPS";
        default:
            return "UNDEFINED_QPL_EVENT";
        }
   }
}
