/*
 * Declares marker ids for one module, two of them deprecated, and maps each internal id back to
 * its prefixed name. Every constant is MODULE_ID × 65536 plus the internal id used in the switch.
 */
package com.facebook.quicklog.identifiers;

public class IgCreationTools {
    public static final short MODULE_ID = 8003;
    /**
     * Deprecated, yet its internal id 5583 still has a case in getMarkerName.
     */
    @Deprecated
    public static final int TEST = 524490191;
    @Deprecated
    public static final int TEST_TWO = 524499883;
    public static final int ANDROID_OVERLAYS_CREATION = 524488898;
    public static final int DELETE_LINKED_MEDIA = 524488090;
    public static final int FETCH_LINKED_MEDIA_SELECTION_FEED = 524491914;
    public static final int GALLERY_STICKER_MEDIA_LOAD = 524496083;
    public static final int IMPORT_FONTS = 524493623;
    public static final int UPDATE_LINKED_MEDIA = 524491414;

    /**
     * With 8003 × 65536 = 524484608, DELETE_LINKED_MEDIA 524488090 maps to 3482. Cases are sorted
     * by internal id, and a full id hits the default.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 3482:
                return "IG_CREATION_TOOLS_DELETE_LINKED_MEDIA";
            case 4290:
                return "IG_CREATION_TOOLS_ANDROID_OVERLAYS_CREATION";
            case 5583:
                return "IG_CREATION_TOOLS_TEST";
            case 6806:
                return "IG_CREATION_TOOLS_UPDATE_LINKED_MEDIA";
            case 7306:
                return "IG_CREATION_TOOLS_FETCH_LINKED_MEDIA_SELECTION_FEED";
            case 9015:
                return "IG_CREATION_TOOLS_IMPORT_FONTS";
            case 11475:
                return "IG_CREATION_TOOLS_GALLERY_STICKER_MEDIA_LOAD";
            case 15275:
                return "IG_CREATION_TOOLS_TEST_TWO";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
