/*
 * Builds one marker ID from this module's number and a low 16-bit value, and resolves that low
 * value back to a prefixed name.
 */
package com.facebook.quicklog.identifiers;

public class LanguageAndVoicePerf {

    public static final short MODULE_ID = 11969;

    /**
     * Evaluates to 11969 << 16 | 0x27aa = 784,400,384 + 10,154 = 784,410,538.
     */
    public static final int ASSISTANT_OTA = MODULE_ID << 16 | 0x27aa;


    /**
     * Looks up only the lower 16 bits; anything else returns UNDEFINED_QPL_EVENT.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 0x27aa:
                return "LANGUAGE_AND_VOICE_PERF_ASSISTANT_OTA";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }

}
