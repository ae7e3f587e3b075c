/*
 * Names six test-run markers, each with MODULE_ID 6967 in the high 16 bits over a local number in
 * the low 16 bits; getMarkerName decodes the low part back to a name.
 */
package com.facebook.quicklog.identifiers;

public class Gauntlet {
    public static final int CLI_EXECUTION = 456595211;
    public static final int JEST_EXECUTION = 456594673;
    public static final int JEST_TEST_FUNCTION = 456595582;
    public static final int TEST_COMMAND = 456604663;
    public static final int TEST_REPORTER = 456595779;
    public static final int THIMBLE = 456601254;
    public static final short MODULE_ID = 6967;
    
    /**
     * Expects the low 16 bits, e.g. CLI_EXECUTION 456595211 − 456589312 = 5899, the second case.
     * Numbers outside the six listed return UNDEFINED_QPL_EVENT.
     */
    public static String getMarkerName(int markerId) {
        switch (markerId) {
            case 5361:
                return "GAUNTLET_JEST_EXECUTION";
            case 5899:
                return "GAUNTLET_CLI_EXECUTION";
            case 6270:
                return "GAUNTLET_JEST_TEST_FUNCTION";
            case 6467:
                return "GAUNTLET_TEST_REPORTER";
            case 11942:
                return "GAUNTLET_THIMBLE";
            case 15351:
                return "GAUNTLET_TEST_COMMAND";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
