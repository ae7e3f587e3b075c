/*
 * Defines four active markers for this module. A local ID is OR'd with MODULE_ID shifted 16 bits
 * to form the public ID, and getMarkerName returns the readable name for the local part. Any local
 * value it does not know yields "UNDEFINED_QPL_EVENT".
 */
package com.facebook.quicklog.identifiers;

public class BaselTemplates {
    // Marker IDs carry the module ID in the high 16 bits and the module-local ID in the low 16 bits
    public static final short MODULE_ID = 0x37A3;

    /**
     * These local values must stay unique within this module and below 0x10000.
     */
    final static int MODULE_LOCAL_ID_TEMPLATE_UPLOAD_LATENCY = 5351;
    final static int MODULE_LOCAL_ID_REFRAME_ASSETS_LOAD = 12886;
    final static int MODULE_LOCAL_ID_TEMPLATE_MEDIA_PREVIEW_ELIGIBILITY_CHECK_LATENCY = 10826;
    final static int MODULE_LOCAL_ID_TEMPLATE_MEDIA_PREVIEW_DOWNLOAD_LATENCY = 13704;

    /**
     * For example, 0x37A3 << 16 | 5351 (0x14E7) gives 0x37A314E7.
     */
    public static final int TEMPLATE_UPLOAD_LATENCY = MODULE_ID << 16 | MODULE_LOCAL_ID_TEMPLATE_UPLOAD_LATENCY;
    public static final int REFRAME_ASSETS_LOAD = MODULE_ID << 16 | MODULE_LOCAL_ID_REFRAME_ASSETS_LOAD;
    public static final int TEMPLATE_MEDIA_PREVIEW_ELIGIBILITY_CHECK_LATENCY = MODULE_ID << 16 | MODULE_LOCAL_ID_TEMPLATE_MEDIA_PREVIEW_ELIGIBILITY_CHECK_LATENCY;
    public static final int TEMPLATE_MEDIA_PREVIEW_DOWNLOAD_LATENCY = MODULE_ID << 16 | MODULE_LOCAL_ID_TEMPLATE_MEDIA_PREVIEW_DOWNLOAD_LATENCY;

    /**
     * Matches on the low 16 bits only, so a full ID such as 0x37A314E7 falls through to the
     * default.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch(moduleInternalMarkerId) {
            case 5351:
                return "BASEL_TEMPLATES_TEMPLATE_UPLOAD_LATENCY";
            case 12886:
                return "BASEL_TEMPLATES_REFRAME_ASSETS_LOAD";
            case 10826:
                return "BASEL_TEMPLATES_TEMPLATE_MEDIA_PREVIEW_ELIGIBILITY_CHECK_LATENCY";
            case 13704:
                return "BASEL_TEMPLATES_TEMPLATE_MEDIA_PREVIEW_DOWNLOAD_LATENCY";

            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
