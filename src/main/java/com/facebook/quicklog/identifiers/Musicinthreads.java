/*
 * Defines one marker, 11244 * 65536 + 11605 = 736898389; its low 16 bits, 11605, are the only id
 * getMarkerName turns into a name.
 */
package com.facebook.quicklog.identifiers;

public class Musicinthreads {
    public static final short MODULE_ID = 11244;

    public static final int MUSIC_STICKER_SEND = 736898389;

    public static String getMarkerName(final int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 11605:
                return "MUSICINTHREADS_MUSIC_STICKER_SEND";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
