/*
 * Maps this module's internal marker ids to their names; each full marker is MODULE_ID × 65536
 * plus that id.
 */
package com.facebook.quicklog.identifiers;

public class IgWellbeingIdentitySafety {
    public static final short MODULE_ID = 3100;
    public static final int TWO_FACTOR_LOGIN = 203167632;
    public static final int UHL_ACCOUNT_RECOVERY = 203163912;

    /**
     * Expects the low 16-bit id: 6032 gives the two-factor name, because 3100 × 65536 + 6032 =
     * 203167632.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        if (moduleInternalMarkerId != 2312) {
            if (moduleInternalMarkerId != 6032) {
                return "UNDEFINED_QPL_EVENT";
            }
            return "IG_WELLBEING_IDENTITY_SAFETY_TWO_FACTOR_LOGIN";
        }
        return "IG_WELLBEING_IDENTITY_SAFETY_UHL_ACCOUNT_RECOVERY";
    }
}
