/*
 * Returns the marker name for each of three in-module numbers of module 5884, where every constant
 * is 5884 × 65536 = 385613824 plus its case value.
 */
package com.facebook.quicklog.identifiers;

public class MessengerSecondScreenXma {
    public static final short MODULE_ID = 5884;

    public static final int YOUTUBE_XMA_PLAYER = 385614963;
    public static final int YOUTUBE_XMA_THUMBNAIL = 385616191;
    public static final int SPOTIFY_XMA_PLAYER = 385615800;

    /**
     * SPOTIFY_XMA_PLAYER is 385615800 = 385613824 + 1976, so case 1976 comes before the
     * thumbnail's 2367 although it is declared last.
     */
    public static String getMarkerName(int markerId){
        switch(markerId){
            case 1139:
               return "MESSENGER_SECOND_SCREEN_XMA_YOUTUBE_XMA_PLAYER";
               
            case 1976:
               return "MESSENGER_SECOND_SCREEN_XMA_SPOTIFY_XMA_PLAYER";
               
            case 2367:
               return "MESSENGER_SECOND_SCREEN_XMA_YOUTUBE_XMA_THUMBNAIL";
            
            default:
                return "UNDEFINED_QPL_EVENT";

        }
    }
}
