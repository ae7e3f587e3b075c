/*
 * Defines four marker ids for this module and a lookup from each in-module index to its name. Each
 * public id packs MODULE_ID into the upper 16 bits and an index into the lower 16, and
 * getMarkerName switches on that lower part only.
 */
package com.facebook.quicklog.identifiers;

/**
 * Custom made class to store the unique markers related to the WristSocialWellnessApi module.
 *
 */
public class WristSocialWellnessApi {
    public static final short MODULE_ID = 13218;

    /**
     * 13218 << 16 is 866254848; OR-ing 0x0D04 (3332) gives 866258180, which still fits in a
     * positive int.
     */
    public static final int WELLNESS_DATA_FULL_PROCESSING =                           (MODULE_ID << 16) | 0x00000D04;
    private static final int WELLNESS_DATA_FULL_PROCESSING_INDEX =                    3332;
    
    public static final int REQUIRED_WELLNESS_DATA_FETCH =                            (MODULE_ID << 16) | 0x00002D15;
    private static final int REQUIRED_WELLNESS_DATA_FETCH_INDEX =                     11541;
    
    public static final int WELLNESS_DATA_UPSERT =                                    (MODULE_ID << 16) | 0x000031CA;
    private static final int WELLNESS_DATA_UPSERT_INDEX =                             12746;
    
    public static final int PERIODIC_UPLOAD_JOB =                                     (MODULE_ID << 16) | 0x00003E7C;
    private static final int PERIODIC_UPLOAD_JOB_INDEX =                              15996;
    

    /**
     * Expects just the low 16 bits, such as id & 0xFFFF; a full packed id or an unknown index
     * falls through to the undefined name.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case WELLNESS_DATA_FULL_PROCESSING_INDEX:
                return "WRIST_SOCIAL_WELLNESS_API_WELLNESS_DATA_FULL_PROCESSING";
            case REQUIRED_WELLNESS_DATA_FETCH_INDEX:
                return "WRIST_SOCIAL_WELLNESS_API_REQUIRED_WELLNESS_DATA_FETCH";
            case WELLNESS_DATA_UPSERT_INDEX:
                return "WRIST_SOCIAL_WELLNESS_API_WELLNESS_DATA_UPSERT";
            case PERIODIC_UPLOAD_JOB_INDEX:
                return "WRIST_SOCIAL_WELLNESS_API_PERIODIC_UPLOAD_JOB";

        }

        return "UNDEFINED_QPL_EVENT";
    }
}
