/*
 * Declares one marker for module 14273: 14273 * 65536 + 6395 = 935401723. getMarkerName recognises
 * only 6395 and returns a name prefixed MUTATION_ENGINE_MODULE_.
 */
package com.facebook.quicklog.identifiers;

public class MutationEngineModule {
    public static final short MODULE_ID = 14273;

    public static final int MUTATION_ENGINE_MUTATION_ANDROID_EVENT = 935401723;

    public static String getMarkerName(final int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 6395:
                return "MUTATION_ENGINE_MODULE_MUTATION_ENGINE_MUTATION_ANDROID_EVENT";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
