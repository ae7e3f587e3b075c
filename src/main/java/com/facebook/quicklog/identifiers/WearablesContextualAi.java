/*
 * Defines the single marker of module 10072, 10072 × 65536 + 1 = 660078593, and names it only when
 * getMarkerName receives local id 1.
 */
package com.facebook.quicklog.identifiers;

public class WearablesContextualAi {

    public static final short MODULE_ID = 10072;

    public static final int ACOUSTIC_DONDOFF_CHECK = 660078593;

    public static String getMarkerName(final int id) {
        switch(id) {
            case 1:
                return "WEARABLES_CONTEXTUAL_AI_ACOUSTIC_DONDOFF_CHECK";
        }
        return "UNDEFINED_QPL_EVENT";
    }
}
