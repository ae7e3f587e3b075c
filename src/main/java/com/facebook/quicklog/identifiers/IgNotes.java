/*
 * Declares the module's marker constants and maps a module-internal id back to its name. Each
 * constant is MODULE_ID*65536 plus an internal id. The base is 4210*65536 = 275906560, so
 * NOTE_CREATE_ATTEMPT minus the base leaves 3684, the first case below.
 */
package com.facebook.quicklog.identifiers;

public class IgNotes {
    public static final short MODULE_ID = 4210;
    
    public static final int NOTE_CREATE_ATTEMPT = 275910244;
    
    public static final int NOTES_TRAY_TTRC = 275910940;
    
    public static final int NOTES_TRAY_FETCH = 275914553;
    
    public static final int NOTES_COMPOSER_LOAD = 275915176;
    
    public static final int NOTES_CONSUMPTION = 275915771;
    
    public static final int NOTES_CACHE_LOAD = 275916755;
    
    /**
     * Deprecated markers keep both their constant and their case, so 15525 (275922085 minus
     * 275906560) still resolves to a name.
     */
    @Deprecated
    public static final int IG_MUSIC_NOTES_LYRICS_HIGHLIGHTING_ERROR = 275922085;
    
    public static final int QUICKSNAP_FETCH = 275922182;
    
    @Deprecated
    public static final int NOTES_UNEXPECTED_PARSING_ERROR = 275918488;
    
    @Deprecated
    public static final int MUSIC_NOTES_SHEET_CONSUMPTION = 275917877;
    
    public static final int NOTES_TRAY_FETCH_PAGINATED = 275917833;
    
    public static final int NOTES_EXTERNAL_SHARE_LOAD = 275919143;
    
    public static final int NOTES_TRAY_LOAD = 275919752;
    
    public static final int UNEXPECTED_CACHE_ERROR = 275919982;

    /**
     * Takes only the low part of a marker, not the full constant. Passing NOTES_TRAY_FETCH itself,
     * 275914553, matches no case and yields the fallback name.
     */
    public static String getMarkerName(final int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 3684:
                return "IG_NOTES_NOTE_CREATE_ATTEMPT";
            case 4380:
                return "IG_NOTES_NOTES_TRAY_TTRC";
            case 7993:
                return "IG_NOTES_NOTES_TRAY_FETCH";
            case 8616:
                return "IG_NOTES_NOTES_COMPOSER_LOAD";
            case 9211:
                return "IG_NOTES_NOTES_CONSUMPTION";
            case 10195:
                return "IG_NOTES_NOTES_CACHE_LOAD";
            // The cases are not in numeric order. Order does not change the result, since each
            // value appears only once.
            case 15525:
                return "IG_NOTES_IG_MUSIC_NOTES_LYRICS_HIGHLIGHTING_ERROR";
            case 15622:
                return "IG_NOTES_QUICKSNAP_FETCH";
            case 11928:
                return "IG_NOTES_NOTES_UNEXPECTED_PARSING_ERROR";
            case 11317:
                return "IG_NOTES_MUSIC_NOTES_SHEET_CONSUMPTION";
            case 11273:
                return "IG_NOTES_NOTES_TRAY_FETCH_PAGINATED";
            case 12583:
                return "IG_NOTES_NOTES_EXTERNAL_SHARE_LOAD";
            case 13192:
                return "IG_NOTES_NOTES_TRAY_LOAD";
            case 13422:
                return "IG_NOTES_UNEXPECTED_CACHE_ERROR";
        }

        // Any id without a case, including zero or a negative value, ends here.
        return "UNDEFINED_QPL_EVENT";
    }
}
