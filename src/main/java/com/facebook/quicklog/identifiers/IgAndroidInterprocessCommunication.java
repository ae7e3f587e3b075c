/*
 * One marker for IPC calls during scrolling, equal to 16028 × 65536 + 10288, with a lookup that
 * names only that offset.
 */
package com.facebook.quicklog.identifiers;

public class IgAndroidInterprocessCommunication {
    public static final int IG_IPC_CALLS_DURING_SCROLL = 1050421296;
    public static final short MODULE_ID = 16028;

    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 10288:
                return "IG_ANDROID_INTERPROCESS_COMMUNICATION_IG_IPC_CALLS_DURING_SCROLL";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
