/*
 * Gives each screen-load or submit marker an int that packs MODULE_ID into the high 16 bits and a
 * per-module marker number into the low 16 bits, and getMarkerName maps that low number back to a
 * readable name. For example 10689 × 65536 = 700514304, and 700519355 − 700514304 = 5051, the case
 * that returns the deletion learn-more name.
 */
package com.facebook.quicklog.identifiers;

public class FxLegacyDnd {
    public static final int DND_DELETION_LEARN_MORE_SCREEN_LOAD = 700519355;
    public static final int DND_DELETION_OR_DEACTIVATION_SCREEN_LOAD = 700522403;
    public static final int DND_IDENTITY_SELECTION_SCREEN_LOAD = 700515544;
    public static final int DND_INACTIVATION_CONFIRMATION_SCREEN_LOAD = 700518081;
    public static final int DND_INACTIVATION_HELP_SCREEN_LOAD = 700517312;
    public static final int DND_INACTIVATION_REASONS_SCREEN_LOAD = 700528324;
    public static final int DND_ORPHAN_PROFILES_SCREEN_LOAD = 700519199;
    public static final int DND_PROFILE_DATA_SCREEN_LOAD = 700520641;
    public static final int DND_REAUTH_SCREEN_LOAD = 700523562;
    public static final int DND_SUBMIT = 700522058;
    public static final short MODULE_ID = 10689;
    
    /**
     * Expects only the low 16 bits; for DND_SUBMIT that is 700522058 − 700514304 = 7754. Passing
     * the full constant, or any unlisted number, falls to the default.
     */
    public static String getMarkerName(int markerId) {
        switch (markerId) {
            case 1240:
                return "FX_LEGACY_DND_DND_IDENTITY_SELECTION_SCREEN_LOAD";
            case 3008:
                return "FX_LEGACY_DND_DND_INACTIVATION_HELP_SCREEN_LOAD";
            case 3777:
                return "FX_LEGACY_DND_DND_INACTIVATION_CONFIRMATION_SCREEN_LOAD";
            case 4895:
                return "FX_LEGACY_DND_DND_ORPHAN_PROFILES_SCREEN_LOAD";
            case 5051:
                return "FX_LEGACY_DND_DND_DELETION_LEARN_MORE_SCREEN_LOAD";
            case 6337:
                return "FX_LEGACY_DND_DND_PROFILE_DATA_SCREEN_LOAD";
            case 7754:
                return "FX_LEGACY_DND_DND_SUBMIT";
            case 8099:
                return "FX_LEGACY_DND_DND_DELETION_OR_DEACTIVATION_SCREEN_LOAD";
            case 9258:
                return "FX_LEGACY_DND_DND_REAUTH_SCREEN_LOAD";
            case 14020:
                return "FX_LEGACY_DND_DND_INACTIVATION_REASONS_SCREEN_LOAD";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
