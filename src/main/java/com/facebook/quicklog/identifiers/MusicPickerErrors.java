/*
 * Holds a deprecated marker, 6950 * 65536 + 11542 = 455486742; the lookup takes the 11542 part and
 * returns the placeholder for any other id.
 */
package com.facebook.quicklog.identifiers;

public class MusicPickerErrors {
    public static final short MODULE_ID = 6950;

    @Deprecated public static final int SONG_MODEL_BUILD_ERROR = 455486742;

    public static String getMarkerName(final int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 11542:
                return "MUSIC_PICKER_ERRORS_SONG_MODEL_BUILD_ERROR";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
