/*
 * Defines marker IDs for one logging module, each with MODULE_ID in the upper 16 bits OR'd with a
 * local number, and maps those local numbers back to prefixed names.
 */
package com.facebook.quicklog.identifiers;

public class IgInsightsAndroid {

    public static final short MODULE_ID = 6601;

    public static final int IG_INSIGHTS_COMPONENT_TTI_ANDROID = (MODULE_ID << 16) | 4488;

    public static final int IG_ANDROID_INSIGHTS_ACCOUNT_V2_TTI = (MODULE_ID << 16) | 14707;

    public static final int IG_REELS_INSIGHTS_SCREEN_TTI_ANDROID = (MODULE_ID << 16) | 12165;

    public static final int IG_POSTS_INSIGHTS_SCREEN_TTI_ANDROID = (MODULE_ID << 16) | 15850;

    /**
     * Resolves only the low 16-bit part: passing 4488 returns the IG_INSIGHTS_ANDROID_ name, while
     * the full IG_INSIGHTS_COMPONENT_TTI_ANDROID value matches no case and returns
     * UNDEFINED_QPL_EVENT.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 4488:
                return "IG_INSIGHTS_ANDROID_IG_INSIGHTS_COMPONENT_TTI_ANDROID";
            case 12165:
                return "IG_INSIGHTS_ANDROID_IG_REELS_INSIGHTS_SCREEN_TTI_ANDROID";
            case 14707:
                return "IG_INSIGHTS_ANDROID_IG_ANDROID_INSIGHTS_ACCOUNT_V2_TTI";
            case 15850:
                return "IG_INSIGHTS_ANDROID_IG_POSTS_INSIGHTS_SCREEN_TTI_ANDROID";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
