/*
 * Lists error markers of module 6228 and maps their internal ids back to names prefixed
 * MTV_MANAGED_MOBILE_ERRORS_. A full constant is 6228 * 65536 = 408158208 plus the internal id,
 * for example 408159833 - 408158208 = 1625 for DOUBLE_REACTION_IN_TRAY.
 */
package com.facebook.quicklog.identifiers;

public class MtvManagedMobileErrors {
    public static final short MODULE_ID = 6228;

    public static final int DOUBLE_REACTION_IN_TRAY = 408159833;
    @Deprecated public static final int EARLY_EXIT = 408162302;
    @Deprecated public static final int RENDER_DIFFERENT_THREAD_KEY_UNEXPECTED_EVENT = 408160247;
    public static final int CONTACT_TYPE_EXACT_MISSING_MAPPING_EVENT = 408167316;
    public static final int RENDER_UNSUPPORTED_THREAD_TYPE = 408168895;
    @Deprecated public static final int GENAI_TYPING_INDICATOR_ERROR = 408166470;
    @Deprecated public static final int LAUNCH_AS_FRAGMENT_UNEXPECTED_EVENT = 408171584;

    /**
     * Expects only the low 16 bits of a marker. Deprecated entries such as 4094 and 13376 still
     * resolve to their names, and any other value yields UNDEFINED_QPL_EVENT.
     */
    public static String getMarkerName(final int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 1625:
                return "MTV_MANAGED_MOBILE_ERRORS_DOUBLE_REACTION_IN_TRAY";
            case 4094:
                return "MTV_MANAGED_MOBILE_ERRORS_EARLY_EXIT";
            case 2039:
                return "MTV_MANAGED_MOBILE_ERRORS_RENDER_DIFFERENT_THREAD_KEY_UNEXPECTED_EVENT";
            case 9108:
                return "MTV_MANAGED_MOBILE_ERRORS_CONTACT_TYPE_EXACT_MISSING_MAPPING_EVENT";
            case 10687:
                return "MTV_MANAGED_MOBILE_ERRORS_RENDER_UNSUPPORTED_THREAD_TYPE";
            case 8262:
                return "MTV_MANAGED_MOBILE_ERRORS_GENAI_TYPING_INDICATOR_ERROR";
            case 13376:
                return "MTV_MANAGED_MOBILE_ERRORS_LAUNCH_AS_FRAGMENT_UNEXPECTED_EVENT";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
