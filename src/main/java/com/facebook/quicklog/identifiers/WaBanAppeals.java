/*
 * Declares marker ids built as MODULE_ID * 65536 plus a local id, and maps local ids back to
 * names; getMarkerName takes only that local part.
 */
package com.facebook.quicklog.identifiers;

public class WaBanAppeals {
    public static final int BAN_APPEAL_STATUS_FETCH = 291_897_345;
    public static final int BAN_APPEAL_SUBMIT = 291_910_495;
    public static final int BAN_APPEAL_SIGNAL_GENERATION = 291_911_414;
    public static final short MODULE_ID = 4_454;

    /**
     * Passing BAN_APPEAL_SUBMIT itself falls to the default, while 291910495 - 291897344 = 13151
     * returns its name.
     */
    public static String getMarkerName(int id) {
        switch (id) {
            case 13151:
                return "WA_BAN_APPEALS_BAN_APPEAL_SUBMIT";
            case 14070:
                return "WA_BAN_APPEALS_BAN_APPEAL_SIGNAL_GENERATION";
            case 1:
                return "WA_BAN_APPEALS_BAN_APPEAL_STATUS_FETCH";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
