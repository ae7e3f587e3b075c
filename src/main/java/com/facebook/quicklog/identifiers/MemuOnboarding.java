/*
 * Maps onboarding markers of module 2515 to names, each constant being 164823040 (2515 * 65536)
 * plus its case label, so CREATE_PROFILE leaves 1.
 */
package com.facebook.quicklog.identifiers;

public class MemuOnboarding {
    public static final int CREATE_PROFILE = 164823041;
    public static final short MODULE_ID = 2515;
    /**
     * Deprecated yet still resolvable: 164832702 leaves 9662, which getMarkerName maps to
     * MEMU_ONBOARDING_UNEXPECTED_EVENT.
     */
    @Deprecated
    public static final int UNEXPECTED_EVENT = 164832702;
    public static final int VOICE_ONBOARDING = 164835917;

    public static String getMarkerName(int markerId) {
        switch (markerId) {
            case 1:
                return "MEMU_ONBOARDING_CREATE_PROFILE";
            case 9662:
                return "MEMU_ONBOARDING_UNEXPECTED_EVENT";
            case 12877:
                return "MEMU_ONBOARDING_VOICE_ONBOARDING";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
