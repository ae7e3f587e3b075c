/*
 * One marker of module 9767 with a name lookup; 9767 * 65536 + 10150 = 640100262, so only internal
 * id 10150 is named.
 */
package com.facebook.quicklog.identifiers;

public class HorizonCrossScreenTransitions {
    public static final short MODULE_ID = 9767;

    public static final int WORLDS_ENTRYPOINT_FUNNEL = 640100262;

    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 10150:
                return "HORIZON_CROSS_SCREEN_TRANSITIONS_WORLDS_ENTRYPOINT_FUNNEL";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
