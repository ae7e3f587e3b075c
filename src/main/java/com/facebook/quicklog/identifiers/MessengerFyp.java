/*
 * BLOKS_FYP_TTRC is 16368 times 65536 plus 2356, and getMarkerName resolves only that low part
 * 2356, so any other value gets "UNDEFINED_QPL_EVENT".
 */
package com.facebook.quicklog.identifiers;

public class MessengerFyp {

    public static final short MODULE_ID = 16368;

    public static final int BLOKS_FYP_TTRC = 1072695604;

    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 2356: {
                return "MESSENGER_FYP_BLOKS_FYP_TTRC";
            }

            default: {
                return "UNDEFINED_QPL_EVENT";
            }
        }
    }
}
