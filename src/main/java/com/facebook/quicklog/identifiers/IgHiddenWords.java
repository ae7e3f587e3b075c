/*
 * Holds marker IDs for one logging module, each with MODULE_ID in the upper 16 bits and a local
 * number in the lower 16; getMarkerName resolves the local number to a prefixed name.
 */
package com.facebook.quicklog.identifiers;

public class IgHiddenWords {

    public static final short MODULE_ID = 5964;

    @Deprecated
    public static final int FETCH_HIDDEN_WORDS = (MODULE_ID << 16) | 15227;

    public static final int FILTER_THREADS_GROUP = (MODULE_ID << 16) | 1268;

    /**
     * Any number without a case falls through to UNDEFINED_QPL_EVENT.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 15227:
                return "IG_HIDDEN_WORDS_FETCH_HIDDEN_WORDS";
            case 1268:
                return "IG_HIDDEN_WORDS_FILTER_THREADS_GROUP";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
