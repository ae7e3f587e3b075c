/*
 * Names the single marker of module 11199; CRYPTO_TASK_PERMANENT_FAILURE is 11199×65536 plus 8235.
 */
package com.facebook.quicklog.identifiers;

public class MsysCryptoTaskHealth {
    public static final int CRYPTO_TASK_PERMANENT_FAILURE = 733945899;
    public static final short MODULE_ID = 11199; // 0x2BBF

    /**
     * Only 8235 matches; the full constant and every other number return UNDEFINED_QPL_EVENT.
     */
    public static String getMarkerName(final int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 8235:
                return "MSYS_CRYPTO_TASK_HEALTH_CRYPTO_TASK_PERMANENT_FAILURE";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
