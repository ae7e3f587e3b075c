/*
 * Five marker ids for module 6216, each the module id shifted into the high 16 bits OR a distinct
 * low number. getMarkerName maps each low number back to its prefixed name, and any other number
 * to UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class DynamicLandingPage {
    public static final short MODULE_ID = 6216;

    public static final int DLP_FULLSCREEN_ANDROID_TTRC_NATIVE = MODULE_ID << 16 | 3545;
    public static final int DLP_NON_ECOMM_SINGLE_VIDEO_ANDROID_BLOKS_TTRC = MODULE_ID << 16 | 11561;
    public static final int DLP_PE_ANDROID_TTRC = MODULE_ID << 16 | 5295;
    /**
     * Deprecated markers keep their numbers, and getMarkerName still resolves them to names.
     */
    @Deprecated
    public static final int DLP_ANDROID_TTRC = MODULE_ID << 16 | 6254;
    @Deprecated
    public static final int DLP_SE_ANDROID_TTRC = MODULE_ID << 16 | 16327;

    /**
     * Input is the low 16-bit number, for example 5295 for DLP_PE_ANDROID_TTRC.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch(moduleInternalMarkerId) {
            case 3545:
                return "DYNAMIC_LANDING_PAGE_DLP_FULLSCREEN_ANDROID_TTRC_NATIVE";
            case 5295:
                return "DYNAMIC_LANDING_PAGE_DLP_PE_ANDROID_TTRC";
            case 6254:
                return "DYNAMIC_LANDING_PAGE_DLP_ANDROID_TTRC";
            case 11561:
                return "DYNAMIC_LANDING_PAGE_DLP_NON_ECOMM_SINGLE_VIDEO_ANDROID_BLOKS_TTRC";
            case 16327:
                return "DYNAMIC_LANDING_PAGE_DLP_SE_ANDROID_TTRC";
        }
        return "UNDEFINED_QPL_EVENT";
    }
}
