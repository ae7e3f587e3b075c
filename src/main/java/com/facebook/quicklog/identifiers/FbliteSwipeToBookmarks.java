/*
 * Defines one deprecated marker for module 9284 and names it from internal id 11992.
 */
package com.facebook.quicklog.identifiers;

public class FbliteSwipeToBookmarks {
    public static final short MODULE_ID = 9284;

    /**
     * Here 9284 * 65536 = 608436224, plus 11992.
     */
    @Deprecated
    public static final int SWIPE = 608448216;
    
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch(moduleInternalMarkerId){
            case 11992:
                return "FBLITE_SWIPE_TO_BOOKMARKS_SWIPE";

            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
