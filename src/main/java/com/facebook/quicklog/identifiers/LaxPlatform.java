/*
 * Declares ten marker IDs for this module, each combining the module number in the upper 16 bits
 * with a distinct lower 16-bit value. getMarkerName reverses the lower half into the constant's
 * name with the LAX_PLATFORM_ prefix. Every declared constant has a matching case. A value that is
 * not listed, or a full marker ID rather than its lower half, returns UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class LaxPlatform {

    /**
     * 9166 << 16 = 600,702,976, which is the shared upper half of every constant below. It stays
     * within positive int range because 9166 is under 32768.
     */
    public static final short MODULE_ID = 9166;

    /**
     * Evaluates to 600,702,976 | 0xa21 (2593) = 600,705,569. The other constants differ only in
     * their low 16 bits.
     */
    public static final int ADS_LWI_ADS_SPEC_VALIDATION = MODULE_ID << 16 | 0xa21;
    public static final int BOOSTED_POST_ELIGIBILITY_CHECK = MODULE_ID << 16 | 0x1436;
    public static final int ADS_LWI_ELIGIBILITY = MODULE_ID << 16 | 0x10c1;
    public static final int ADS_LWI_ADS_READ = MODULE_ID << 16 | 0x1618;
    public static final int ADS_LWI_PRESUBMIT_VALIDATION = MODULE_ID << 16 | 0x1903;
    public static final int ADS_LWI_ADS_CREATE = MODULE_ID << 16 | 0x3687;
    public static final int ADS_LWI_ADS_UPDATE = MODULE_ID << 16 | 0x352a;
    public static final int ADS_LWI_ABS_MUTATION = MODULE_ID << 16 | 0x29c6;
    public static final int ADS_LWI_BP_ELIGIBILITY = MODULE_ID << 16 | 0x3b1d;
    public static final int ADS_LWI_BOOSTED_COMPONENT_MUTATION = MODULE_ID << 16 | 0x3fb1;


    /**
     * The case labels follow a different order than the declarations, but each one pairs with
     * exactly one constant's lower half. Adding a constant without adding a case here makes its
     * name resolve to the default.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 0xa21:
                return "LAX_PLATFORM_ADS_LWI_ADS_SPEC_VALIDATION";
            case 0x1436:
                return "LAX_PLATFORM_BOOSTED_POST_ELIGIBILITY_CHECK";
            case 0x10c1:
                return "LAX_PLATFORM_ADS_LWI_ELIGIBILITY";
            case 0x1618:
                return "LAX_PLATFORM_ADS_LWI_ADS_READ";
            case 0x1903:
                return "LAX_PLATFORM_ADS_LWI_PRESUBMIT_VALIDATION";
            case 0x3687:
                return "LAX_PLATFORM_ADS_LWI_ADS_CREATE";
            case 0x352a:
                return "LAX_PLATFORM_ADS_LWI_ADS_UPDATE";
            case 0x29c6:
                return "LAX_PLATFORM_ADS_LWI_ABS_MUTATION";
            case 0x3b1d:
                return "LAX_PLATFORM_ADS_LWI_BP_ELIGIBILITY";
            case 0x3fb1:
                return "LAX_PLATFORM_ADS_LWI_BOOSTED_COMPONENT_MUTATION";
            // Also reached when the caller passes the whole marker, since its upper 16 bits make
            // it larger than any case label.
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }

}
