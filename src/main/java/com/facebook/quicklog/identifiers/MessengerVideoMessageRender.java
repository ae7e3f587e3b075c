/*
 * Maps the in-module numbers of module 9086 to names for its three markers, all of them
 * deprecated; each constant is 595460096 plus its case.
 */
package com.facebook.quicklog.identifiers;

public class MessengerVideoMessageRender {
    public static final short MODULE_ID = 9086;

    @Deprecated
    public static final int COVER_IMAGE_RENDER = 595461397;
    @Deprecated
    public static final int VIDEO_MESSAGE_PLAYBACK_MEDIAVIEWER = 595463252;
    @Deprecated
    public static final int VIDEO_MESSAGE_PLAYBACK_THREADVIEW = 595469632;

    /**
     * The deprecated markers still resolve: 595469632 − 595460096 = 9536 names the threadview
     * playback marker, while any other number yields UNDEFINED_QPL_EVENT.
     */
    public static String getMarkerName(int markerId){
        switch(markerId){
            case 1301:
               return "MESSENGER_VIDEO_MESSAGE_RENDER_COVER_IMAGE_RENDER";
               
            case 3156:
               return "MESSENGER_VIDEO_MESSAGE_RENDER_VIDEO_MESSAGE_PLAYBACK_MEDIAVIEWER";
               
            case 9536:
               return "MESSENGER_VIDEO_MESSAGE_RENDER_VIDEO_MESSAGE_PLAYBACK_THREADVIEW";
            
            default:
                return "UNDEFINED_QPL_EVENT";

        }
    }
}
