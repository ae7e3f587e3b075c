/*
 * Names the B2MV account linking markers by local number. Each constant equals MODULE_ID times
 * 65536 plus that number, and unmatched ids give UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class B2MvAccountLinking {
    public static final short MODULE_ID = 2990;
    /**
     * Deprecated but still mapped. 195954615 minus the base 195952640 is 1975, a live case label.
     */
    @Deprecated public static final int WELCOME_SCREEN = 195954615;
    public static final int WORLD_LAUNCHER = 195961953;
    @Deprecated public static final int FLOW = 195966004;
    public static final int SDS_SCREEN = 195966355;

    public static String getMarkerName(int markerId) {
        String result = "UNDEFINED_QPL_EVENT";

        switch (markerId) {
        case 1975:  // B2MV_ACCOUNT_LINKING_WELCOME_SCREEN
            result = "B2MV_ACCOUNT_LINKING_WELCOME_SCREEN";
            break;
        case 9313:  // B2MV_ACCOUNT_LINKING_WORLD_LAUNCHER
            result = "B2MV_ACCOUNT_LINKING_WORLD_LAUNCHER";
            break;
        case 13364:  // B2MV_ACCOUNT_LINKING_FLOW
            result = "B2MV_ACCOUNT_LINKING_FLOW";
            break;
        case 13715:  // B2MV_ACCOUNT_LINKING_SDS_SCREEN
            result = "B2MV_ACCOUNT_LINKING_SDS_SCREEN";
            break;
        default:
            // no-op
            break;
        }
        
        return result;
    }
}
