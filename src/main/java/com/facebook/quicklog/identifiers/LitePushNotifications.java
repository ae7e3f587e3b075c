/*
 * Builds one marker ID from this module's number and a lower 16-bit value, and maps that value
 * back to its prefixed name.
 */
package com.facebook.quicklog.identifiers;

public class LitePushNotifications {

    public static final short MODULE_ID = 11291;

    /**
     * Evaluates to 11291 << 16 | 0x1 = 739,966,976 + 1 = 739,966,977.
     */
    public static final int PUSH_RENDERING = MODULE_ID << 16 | 0x1;


    /**
     * Only an input of 1 resolves; any other value returns UNDEFINED_QPL_EVENT.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 0x1:
                return "LITE_PUSH_NOTIFICATIONS_PUSH_RENDERING";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }

}
