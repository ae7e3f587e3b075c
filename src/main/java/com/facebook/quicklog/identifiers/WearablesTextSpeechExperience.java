/*
 * Names the text and speech experience markers. Their full ids are MODULE_ID × 65536 plus an
 * internal id, and getMarkerName turns that internal id into a WEARABLES_TEXT_SPEECH_EXPERIENCE_
 * name or UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class WearablesTextSpeechExperience {
    public static final short MODULE_ID = 3458;
    public static final int LIVE_TRANSLATION_BIDIRECTIONAL = 226629380;
    public static final int LIVE_TRANSLATION_OTA = 226637782;
    public static final int LIVE_TRANSLATION_RL_DRIVE = 226627272;
    public static final int LIVE_TRANSLATION_TRANSCRIPT = 226629426;
    public static final int LIVE_TRANSLATION_TTS_DOWNLOAD = 226625619;
    @Deprecated
    public static final int VOICE_NOTES_TRANSCRIPT = 226627956;

    public static String getMarkerName(int moduleInternalMarkerId) {
        // Example: 3458 × 65536 = 226623488, and 226625619 − 226623488 = 2131, the internal id of
        // LIVE_TRANSLATION_TTS_DOWNLOAD.
        if (moduleInternalMarkerId == 2131) {
            return "WEARABLES_TEXT_SPEECH_EXPERIENCE_LIVE_TRANSLATION_TTS_DOWNLOAD";
        }
        if (moduleInternalMarkerId == 3784) {
            return "WEARABLES_TEXT_SPEECH_EXPERIENCE_LIVE_TRANSLATION_RL_DRIVE";
        }
        if (moduleInternalMarkerId == 4468) {
            return "WEARABLES_TEXT_SPEECH_EXPERIENCE_VOICE_NOTES_TRANSCRIPT";
        }
        if (moduleInternalMarkerId == 5892) {
            return "WEARABLES_TEXT_SPEECH_EXPERIENCE_LIVE_TRANSLATION_BIDIRECTIONAL";
        }
        if (moduleInternalMarkerId == 5938) {
            return "WEARABLES_TEXT_SPEECH_EXPERIENCE_LIVE_TRANSLATION_TRANSCRIPT";
        }
        // The last test is inverted. Any id not matched above, other than 14294, gets the
        // fallback, so reaching the final return means the id is 14294, the id of
        // LIVE_TRANSLATION_OTA.
        if (moduleInternalMarkerId != 14294) {
            return "UNDEFINED_QPL_EVENT";
        }
        return "WEARABLES_TEXT_SPEECH_EXPERIENCE_LIVE_TRANSLATION_OTA";
    }
}
