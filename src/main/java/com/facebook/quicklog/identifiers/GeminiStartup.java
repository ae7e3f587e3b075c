/*
 * Maps two startup markers, 62455808 + 1 and 62455808 + 3 where 62455808 = 953 × 65536, back to
 * names from their local numbers 1 and 3; local number 2 gets UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class GeminiStartup {
    public static final int INITIAL_LOAD = 62455809;
    public static final short MODULE_ID = 953;
    public static final int NAVIGATION = 62455811;
    
    public static String getMarkerName(int markerId) {
        switch (markerId) {
            case 1:
                return "GEMINI_STARTUP_INITIAL_LOAD";
            case 3:
                return "GEMINI_STARTUP_NAVIGATION";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
