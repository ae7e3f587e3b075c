/*
 * Keeps two deprecated markers of this module decodable. Each is MODULE_ID in the upper 16 bits
 * plus a local ID, and getMarkerName maps 10726 and 14587 to their names, with anything else
 * mapping to "UNDEFINED_QPL_EVENT".
 */
package com.facebook.quicklog.identifiers;

public class BillingWizardNativeWrapper {
    // Marker IDs carry the module ID in the high 16 bits and the module-local ID in the low 16 bits
    public static final short MODULE_ID = 0x1147;

    @Deprecated
    final static int MODULE_LOCAL_ID_WIZARD_LOADING_LATENCY_INSTAGRAM = 10726;
    @Deprecated
    final static int MODULE_LOCAL_ID_PRELOADING_LATENCY_INSTAGRAM = 14587;

    /**
     * 0x1147 is below 0x8000, so the widened short shifted by 16 stays a positive int.
     */
    @Deprecated public static final int WIZARD_LOADING_LATENCY_INSTAGRAM = MODULE_ID << 16 | MODULE_LOCAL_ID_WIZARD_LOADING_LATENCY_INSTAGRAM;
    @Deprecated public static final int PRELOADING_LATENCY_INSTAGRAM = MODULE_ID << 16 | MODULE_LOCAL_ID_PRELOADING_LATENCY_INSTAGRAM;

    public static String getMarkerName(int moduleInternalMarkerId) {
        switch(moduleInternalMarkerId) {
            case 10726:
                return "BILLING_WIZARD_NATIVE_WRAPPER_WIZARD_LOADING_LATENCY_INSTAGRAM";
            case 14587:
                return "BILLING_WIZARD_NATIVE_WRAPPER_PRELOADING_LATENCY_INSTAGRAM";

            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
