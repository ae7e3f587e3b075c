/*
 * Maps this module's internal marker numbers to names; each full marker constant is MODULE_ID
 * times 65536 plus that number.
 */
package com.facebook.quicklog.identifiers;

public class MsgrSpamMitigation {
    public static final short MODULE_ID = 6952; // 0x1B28
    @Deprecated
    public static final int REMOVE_FOR_EVERYONE = 455613667;
    public static final int REPORT_SPAM_TO_ADMINS = 455617538;

    /**
     * Pass only the low 16 bits: 455613667 minus 6952×65536 leaves 7395, while the full constant
     * falls through to the default.
     */
    public static String getMarkerName(final int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 7395:
                return "MSGR_SPAM_MITIGATION_REMOVE_FOR_EVERYONE";
            case 11266:
                return "MSGR_SPAM_MITIGATION_REPORT_SPAM_TO_ADMINS";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
