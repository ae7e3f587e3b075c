/*
 * Keeps one deprecated marker, 704118784 + 1 where 704118784 = 10744 × 65536; getMarkerName still
 * names local number 1 despite the deprecation.
 */
package com.facebook.quicklog.identifiers;

public class GemstoneCrushInDhq {
    @Deprecated
    public static final int GEMSTONE_CRUSH_IN_DHQ_TTRC = 704118785;
    public static final short MODULE_ID = 10744;
    
    public static String getMarkerName(int markerId) {
        switch (markerId) {
            case 1:
                return "GEMSTONE_CRUSH_IN_DHQ_GEMSTONE_CRUSH_IN_DHQ_TTRC";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
