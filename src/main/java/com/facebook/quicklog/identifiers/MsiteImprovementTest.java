/*
 * Holds this module's marker constants and turns their module-internal part back into names. Each
 * constant equals MODULE_ID times 65536 plus a case value below, so callers must strip the high
 * half before lookup.
 */
package com.facebook.quicklog.identifiers;

public class MsiteImprovementTest {
    @Deprecated
    public static final int ENTIRE_WIZARD_FLOW = 515124299;
    @Deprecated
    public static final int FULL_WIZARD_FUNNEL = 515123237;
    /**
     * Module number forming the high 16 bits of every marker constant here.
     */
    public static final short MODULE_ID = 7860; // 0x1EB4
    @Deprecated
    public static final int OPEN_ADD_PM_WIZARD_MSITE = 515126094;
    @Deprecated
    public static final int THIRD_PARTY_MUTATION_CALLS_TIME = 515118934;
    @Deprecated
    public static final int WIZARD_LOAD_ONE_STATE = 515121856;
    @Deprecated
    public static final int WIZARD_STATE_TO_STATE = 515122195;

    /**
     * Example: ENTIRE_WIZARD_FLOW 515124299 minus 7860×65536 (515112960) leaves 11339, which
     * returns the ENTIRE_WIZARD_FLOW name; unmatched numbers return UNDEFINED_QPL_EVENT.
     */
    public static String getMarkerName(final int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 5974:
                return "MSITE_IMPROVEMENT_TEST_THIRD_PARTY_MUTATION_CALLS_TIME";
            case 8896:
                return "MSITE_IMPROVEMENT_TEST_WIZARD_LOAD_ONE_STATE";
            case 9235:
                return "MSITE_IMPROVEMENT_TEST_WIZARD_STATE_TO_STATE";
            case 10277:
                return "MSITE_IMPROVEMENT_TEST_FULL_WIZARD_FUNNEL";
            case 11339:
                return "MSITE_IMPROVEMENT_TEST_ENTIRE_WIZARD_FLOW";
            case 13134:
                return "MSITE_IMPROVEMENT_TEST_OPEN_ADD_PM_WIZARD_MSITE";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
