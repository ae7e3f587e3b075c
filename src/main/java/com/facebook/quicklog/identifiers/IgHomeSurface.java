/*
 * Lists marker IDs for one logging module and resolves their module-local numbers to names. Each
 * constant combines MODULE_ID shifted left 16 bits with a local number below 65536, so the local
 * part occupies only the low 16 bits and the two halves can be split apart again; getMarkerName
 * works on that low part alone.
 */
package com.facebook.quicklog.identifiers;

public class IgHomeSurface {

    public static final short MODULE_ID = 14869;

    /**
     * Worked value: 14869 << 16 is 974454784, and OR 1264 gives 974456048, which stays positive
     * because MODULE_ID is under 32768.
     */
    public static final int STORIES_TRAY_REQUEST = (MODULE_ID << 16) | 1264;

    public static final int FLASH_FEED = (MODULE_ID << 16) | 4846;

    public static final int ENTER_HOME = (MODULE_ID << 16) | 6164;

    public static final int IG4A_STORIES_TRAY_TTNC = (MODULE_ID << 16) | 1404;

    public static final int FEED_REQUEST = (MODULE_ID << 16) | 5874;

    public static final int STORIES_MEDIA_REQUEST = (MODULE_ID << 16) | 1864;

    public static final int FLASH_FEED_VEND = (MODULE_ID << 16) | 5580;

    public static final int STORIES_TRAY_SWIPE_RIGHT = (MODULE_ID << 16) | 6596;

    public static final int IG4A_STORIES_TRAY_LOAD_MORE = (MODULE_ID << 16) | 5938;

    public static final int IG_CLIENT_DELIVERY_P13N = (MODULE_ID << 16) | 2620;

    public static final int STORIES_IN_VIEWER_RESORT = (MODULE_ID << 16) | 3721;

    public static final int END_OF_FEED_DEMARCATOR = (MODULE_ID << 16) | 7465;

    public static final int SHIMMER_OUTCOME = (MODULE_ID << 16) | 7850;

    public static final int TEXT_FEED_REQUEST = (MODULE_ID << 16) | 8957;

    public static final int IG4A_STORIES_MEDIA_LOAD = (MODULE_ID << 16) | 10213;

    public static final int NETWORK_PROBER = (MODULE_ID << 16) | 12052;

    public static final int IG4A_STORIES_TRAY_LOAD = (MODULE_ID << 16) | 11681;

    public static final int IG_CLIENT_DELIVERY_REALTIME_P13N = (MODULE_ID << 16) | 13675;

    public static final int STORY_CHAINING = (MODULE_ID << 16) | 13978;

    /**
     * Deprecated markers keep their IDs and still resolve by name in getMarkerName, so logs that
     * carry them remain readable.
     */
    @Deprecated
    public static final int HOME_FEED_EMPTY_STATE_VIEW = (MODULE_ID << 16) | 10759;

    /**
     * 21006 is the largest local number here and still fits in 16 bits, so it cannot spill into
     * the module bits.
     */
    @Deprecated
    public static final int SCROLL_TO_TOP = (MODULE_ID << 16) | 21006;

    /**
     * Callers must pass the local number, e.g. 1264, not the full STORIES_TRAY_REQUEST value; each
     * returned name is the IG_HOME_SURFACE_ prefix plus the matching constant's name.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 1264:
                return "IG_HOME_SURFACE_STORIES_TRAY_REQUEST";
            case 4846:
                return "IG_HOME_SURFACE_FLASH_FEED";
            case 1404:
                return "IG_HOME_SURFACE_IG4A_STORIES_TRAY_TTNC";
            case 5874:
                return "IG_HOME_SURFACE_FEED_REQUEST";
            case 6164:
                return "IG_HOME_SURFACE_ENTER_HOME";
            case 1864:
                return "IG_HOME_SURFACE_STORIES_MEDIA_REQUEST";
            case 12052:
                return "IG_HOME_SURFACE_NETWORK_PROBER";
            case 3721:
                return "IG_HOME_SURFACE_STORIES_IN_VIEWER_RESORT";
            case 6596:
                return "IG_HOME_SURFACE_STORIES_TRAY_SWIPE_RIGHT";
            case 2620:
                return "IG_HOME_SURFACE_IG_CLIENT_DELIVERY_P13N";
            case 5580:
                return "IG_HOME_SURFACE_FLASH_FEED_VEND";
            case 10213:
                return "IG_HOME_SURFACE_IG4A_STORIES_MEDIA_LOAD";
            case 5938:
                return "IG_HOME_SURFACE_IG4A_STORIES_TRAY_LOAD_MORE";
            case 13675:
                return "IG_HOME_SURFACE_IG_CLIENT_DELIVERY_REALTIME_P13N";
            case 7850:
                return "IG_HOME_SURFACE_SHIMMER_OUTCOME";
            case 8957:
                return "IG_HOME_SURFACE_TEXT_FEED_REQUEST";
            case 21006:
                return "IG_HOME_SURFACE_SCROLL_TO_TOP";
            case 11681:
                return "IG_HOME_SURFACE_IG4A_STORIES_TRAY_LOAD";
            case 13978:
                return "IG_HOME_SURFACE_STORY_CHAINING";
            case 7465:
                return "IG_HOME_SURFACE_END_OF_FEED_DEMARCATOR";
            case 10759:
                return "IG_HOME_SURFACE_HOME_FEED_EMPTY_STATE_VIEW";
            // Any number without a case, including a full combined marker ID, ends here.
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
