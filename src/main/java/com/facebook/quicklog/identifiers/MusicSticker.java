/*
 * Declares one marker, 14506 * 65536 + 15214 = 950680430, and resolves only its internal id 15214
 * to a name.
 */
package com.facebook.quicklog.identifiers;

public class MusicSticker {
    public static final short MODULE_ID = 14506;

    public static final int PERF = 950680430;

    public static String getMarkerName(final int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 15214:
                return "MUSIC_STICKER_PERF";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
