package com.facebook.quicklog.identifiers;

public class Billing {
    // Marker IDs carry the module ID in the high 16 bits and the module-local ID in the low 16 bits
    public static final short MODULE_ID = 0x2F75;

    /**
     * INITIAL_LOAD also exists in BillingWizard with local ID 13632. The module IDs keep the two
     * markers distinct.
     */
    final static int MODULE_LOCAL_ID_INITIAL_LOAD = 15547;
    final static int MODULE_LOCAL_ID_BILLING_SCREEN_NAVIGATION = 14778;

    public static final int INITIAL_LOAD = MODULE_ID << 16 | MODULE_LOCAL_ID_INITIAL_LOAD;
    public static final int BILLING_SCREEN_NAVIGATION = MODULE_ID << 16 | MODULE_LOCAL_ID_BILLING_SCREEN_NAVIGATION;

    public static String getMarkerName(int moduleInternalMarkerId) {
        switch(moduleInternalMarkerId) {
            case 15547:
                return "BILLING_INITIAL_LOAD";
            // Names carry the module prefix, hence BILLING_BILLING_SCREEN_NAVIGATION.
            case 14778:
                return "BILLING_BILLING_SCREEN_NAVIGATION";

            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
