/*
 * Resolves internal marker id 3233 to its event name, and any other id to UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class TofuAdAccountsApi {
    /**
     * Equals MODULE_ID * 65536 + 3233.
     */
    @Deprecated
    public static final int FETCH = 517999777;
    public static final short MODULE_ID = 7904;

    public static String getMarkerName(int moduleInternalMarkerId) {
        if (moduleInternalMarkerId != 3233) {
            return "UNDEFINED_QPL_EVENT";
        }
        return "TOFU_AD_ACCOUNTS_API_FETCH";
    }
}
