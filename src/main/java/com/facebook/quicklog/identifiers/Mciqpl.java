/*
 * Names the two markers of module 7773, each being 509411328 plus its case label, so SETUP leaves
 * 1 and CR_OVERALL_STATS leaves 2449.
 */
package com.facebook.quicklog.identifiers;

public class Mciqpl {
    public static final int CR_OVERALL_STATS = 509413777;
    public static final short MODULE_ID = 7773;
    public static final int SETUP = 509411329;

    /**
     * Any id besides 1 and 2449 returns UNDEFINED_QPL_EVENT.
     */
    public static String getMarkerName(int markerId) {
        switch (markerId) {
            case 1:
                return "MCIQPL_SETUP";
            case 2449:
                return "MCIQPL_CR_OVERALL_STATS";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
