/*
 * Holds three deprecated marker IDs for this module and maps their low 16-bit values back to
 * prefixed names. All three share the module number in the upper 16 bits.
 */
package com.facebook.quicklog.identifiers;

public class LeadsCenter {

    /**
     * Shifted into the upper half: 12108 << 16 = 793,509,888.
     */
    public static final short MODULE_ID = 12108;

    /**
     * Evaluates to 793,509,888 | 0x3ef (1007) = 793,510,895.
     */
    @Deprecated
    public static final int LEAD_LIST_LOAD_MOBILE = MODULE_ID << 16 | 0x3ef;
    @Deprecated
    public static final int LEAD_CARD_LOAD_MOBILE = MODULE_ID << 16 | 0x122c;
    @Deprecated
    public static final int LEAD_TOS_LOAD_MOBILE = MODULE_ID << 16 | 0x2b70;


    /**
     * Still returns names for the deprecated constants, so older logged markers can be resolved.
     * Any value other than the three low halves yields UNDEFINED_QPL_EVENT.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 0x3ef:
                return "LEADS_CENTER_LEAD_LIST_LOAD_MOBILE";
            case 0x122c:
                return "LEADS_CENTER_LEAD_CARD_LOAD_MOBILE";
            case 0x2b70:
                return "LEADS_CENTER_LEAD_TOS_LOAD_MOBILE";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }

}
