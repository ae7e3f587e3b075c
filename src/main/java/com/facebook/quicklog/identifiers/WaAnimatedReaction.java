/*
 * Defines one marker id, MODULE_ID times 65536 plus local id 1 (13003 * 65536 + 1 = 852164609),
 * and names it from that local id.
 */
package com.facebook.quicklog.identifiers;

public class WaAnimatedReaction {
    public static final int ANIMATED_REACTION_LOTTIE_LOAD = 852_164_609;

    public static final short MODULE_ID = 13_003;

    public static String getMarkerName(int id) {
        switch (id) {
            case 1:
                return "WA_ANIMATED_REACTION_ANIMATED_REACTION_LOTTIE_LOAD";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
