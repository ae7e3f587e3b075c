/*
 * Holds two deprecated marker IDs for this module and resolves their low 16-bit values to names.
 * Both constants share the module number in the upper half.
 */
package com.facebook.quicklog.identifiers;

public class LigerTcp {

    public static final short MODULE_ID = 6794;

    /**
     * Evaluates to 6794 << 16 | 0x3209 = 445,251,584 + 12,809 = 445,264,393.
     */
    @Deprecated
    public static final int LIGER_TCP_TO_CHATD = MODULE_ID << 16 | 0x3209;
    @Deprecated
    public static final int XMPP_STREAM = MODULE_ID << 16 | 0x3433;


    /**
     * Both deprecated lower halves still map to names; a full marker ID or any other value returns
     * the default.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 0x3209:
                return "LIGER_TCP_LIGER_TCP_TO_CHATD";
            case 0x3433:
                return "LIGER_TCP_XMPP_STREAM";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }

}
