/*
 * Assigns marker IDs for this module and names them: five deprecated markers and three active
 * ones. Each public ID is MODULE_ID shifted into the upper 16 bits, OR'd with a local ID.
 * getMarkerName accepts only that local part, and it resolves deprecated and active values alike.
 * Any other value, including a complete 32-bit marker ID, returns "UNDEFINED_QPL_EVENT".
 */
package com.facebook.quicklog.identifiers;

public class BillingWizard {
    // Marker IDs carry the module ID in the high 16 bits and the module-local ID in the low 16 bits
    public static final short MODULE_ID = 0x09EF;

    /**
     * The deprecated local IDs stay defined, and stay in the switch, so their numbers remain taken
     * and records made with them still get a name.
     */
    @Deprecated
    final static int MODULE_LOCAL_ID_BLOKS_BILLING_SCREEN_LOAD = 6328;
    @Deprecated
    final static int MODULE_LOCAL_ID_BLOKS_BILLING_CCT_BOTTOM_SHEET_LOAD = 10226;
    @Deprecated
    final static int MODULE_LOCAL_ID_BLOKS_BILLING_CCT_NEXT_BUTTON = 15529;
    @Deprecated
    final static int MODULE_LOCAL_ID_BLOKS_BILLING_ADD_PAYMENT_METHOD = 6876;
    @Deprecated
    final static int MODULE_LOCAL_ID_BLOKS_BILLING_ADD_CREDIT_CARD = 2021;
    /**
     * The active local IDs sit alongside the deprecated ones in the same 16-bit space, so a new
     * value must differ from all eight.
     */
    final static int MODULE_LOCAL_ID_BILLING_ADD_PM_INTERACTION = 13415;
    final static int MODULE_LOCAL_ID_BILLING_ADD_FUNDS_INTERACTION = 8168;
    final static int MODULE_LOCAL_ID_INITIAL_LOAD = 13632;

    /**
     * Deprecated combined IDs are still computed in full, so existing references keep compiling
     * and produce the same value as before.
     */
    @Deprecated public static final int BLOKS_BILLING_SCREEN_LOAD = MODULE_ID << 16 | MODULE_LOCAL_ID_BLOKS_BILLING_SCREEN_LOAD;
    @Deprecated public static final int BLOKS_BILLING_CCT_BOTTOM_SHEET_LOAD = MODULE_ID << 16 | MODULE_LOCAL_ID_BLOKS_BILLING_CCT_BOTTOM_SHEET_LOAD;
    @Deprecated public static final int BLOKS_BILLING_CCT_NEXT_BUTTON = MODULE_ID << 16 | MODULE_LOCAL_ID_BLOKS_BILLING_CCT_NEXT_BUTTON;
    @Deprecated public static final int BLOKS_BILLING_ADD_PAYMENT_METHOD = MODULE_ID << 16 | MODULE_LOCAL_ID_BLOKS_BILLING_ADD_PAYMENT_METHOD;
    @Deprecated public static final int BLOKS_BILLING_ADD_CREDIT_CARD = MODULE_ID << 16 | MODULE_LOCAL_ID_BLOKS_BILLING_ADD_CREDIT_CARD;
    public static final int BILLING_ADD_PM_INTERACTION = MODULE_ID << 16 | MODULE_LOCAL_ID_BILLING_ADD_PM_INTERACTION;
    public static final int BILLING_ADD_FUNDS_INTERACTION = MODULE_ID << 16 | MODULE_LOCAL_ID_BILLING_ADD_FUNDS_INTERACTION;
    /**
     * This shares its name with a marker in another module but differs in value. 0x09EF << 16 |
     * 13632 (0x3540) gives 0x09EF3540.
     */
    public static final int INITIAL_LOAD = MODULE_ID << 16 | MODULE_LOCAL_ID_INITIAL_LOAD;

    /**
     * Case order does not follow declaration order in every file, and it has no effect, because
     * each label matches a single exact int.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch(moduleInternalMarkerId) {
            case 6328:
                return "BILLING_WIZARD_BLOKS_BILLING_SCREEN_LOAD";
            case 10226:
                return "BILLING_WIZARD_BLOKS_BILLING_CCT_BOTTOM_SHEET_LOAD";
            case 15529:
                return "BILLING_WIZARD_BLOKS_BILLING_CCT_NEXT_BUTTON";
            case 6876:
                return "BILLING_WIZARD_BLOKS_BILLING_ADD_PAYMENT_METHOD";
            case 2021:
                return "BILLING_WIZARD_BLOKS_BILLING_ADD_CREDIT_CARD";
            case 13415:
                return "BILLING_WIZARD_BILLING_ADD_PM_INTERACTION";
            case 8168:
                return "BILLING_WIZARD_BILLING_ADD_FUNDS_INTERACTION";
            // 13632 is the local part of INITIAL_LOAD, the last constant declared.
            case 13632:
                return "BILLING_WIZARD_INITIAL_LOAD";

            // Unknown or zero input returns this fixed string and never throws.
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
