/*
 * Gives every marker in this module an int ID and a readable name. A local constant is packed with
 * MODULE_ID into a public marker ID, and getMarkerName turns the same local value back into
 * "BASEL_CAMERA_" plus the constant's name. Each of the 27 local IDs has exactly one matching
 * case, and any other input gets "UNDEFINED_QPL_EVENT". Only the low 16 bits are understood, so
 * callers have to strip the module half before asking for a name.
 */
package com.facebook.quicklog.identifiers;

/**
 * Holds no state and is used only through its static constants and its lookup.
 */
public class BaselCamera {
    // Marker IDs carry the module ID in the high 16 bits and the module-local ID in the low 16 bits
    public static final short MODULE_ID = 0x0A86;

    /**
     * The local IDs are package-private, so only marker IDs and names leave the package. Every
     * value must stay below 0x10000, or it would spill into the bits that hold MODULE_ID. The
     * largest here, 16327, fits easily.
     */
    final static int MODULE_LOCAL_ID_VALIDATE_COMPOSITION = 7907;
    final static int MODULE_LOCAL_ID_GREENSCREEN_TOOL = 7940;
    /**
     * Deprecated local IDs stay declared and keep their switch cases, so markers logged with them
     * still decode.
     */
    @Deprecated
    final static int MODULE_LOCAL_ID_GREENSCREEN_BG_VIDEO_PLAYBACK = 8981;
    @Deprecated
    final static int MODULE_LOCAL_ID_SESSION = 2148;
    final static int MODULE_LOCAL_ID_DRAFT_RESTORE = 5259;
    final static int MODULE_LOCAL_ID_DRAFT_SAVE = 15005;
    final static int MODULE_LOCAL_ID_GALLERY_LOAD = 15227;
    final static int MODULE_LOCAL_ID_EXPORT = 10643;
    final static int MODULE_LOCAL_ID_DOWNLOAD = 9328;
    final static int MODULE_LOCAL_ID_CAMERA_OPEN = 5736;
    final static int MODULE_LOCAL_ID_FETCH_ASSETS = 9037;
    final static int MODULE_LOCAL_ID_RECORDING = 1706;
    final static int MODULE_LOCAL_ID_FRAME_PROCESS = 11231;
    final static int MODULE_LOCAL_ID_REFRAME_PROCESS = 8171;
    final static int MODULE_LOCAL_ID_POST_CAP_LOAD = 9076;
    final static int MODULE_LOCAL_ID_PREVIEW_IMAGE_GENERATION = 8525;
    @Deprecated
    final static int MODULE_LOCAL_ID_PROJECTS_LOAD = 4488;
    final static int MODULE_LOCAL_ID_SHARE = 10676;
    final static int MODULE_LOCAL_ID_PREVIEW_IMAGE_LOADING = 3792;
    final static int MODULE_LOCAL_ID_UNDO_REDO_ACTION = 3257;
    final static int MODULE_LOCAL_ID_TIMELINE_PLAY = 15937;
    final static int MODULE_LOCAL_ID_BACKGROUND_MEDIA_PROCESSING = 8922;
    final static int MODULE_LOCAL_ID_DOWNSCALE_OVERLAY = 12532;
    final static int MODULE_LOCAL_ID_DATASTORE_INITIALIZATION = 12718;
    final static int MODULE_LOCAL_ID_EGL_SURFACE_SETUP = 14281;
    final static int MODULE_LOCAL_ID_EXPORT_BG = 1848;
    /**
     * A new local ID needs three edits that agree: this constant, a public combined constant, and
     * a case in getMarkerName with the same number.
     */
    final static int MODULE_LOCAL_ID_SECONDARY_TRANSCODE = 16327;

    /**
     * MODULE_ID is a short but is widened to int before the shift. Because 0x0A86 is below 0x8000,
     * the result stays positive. For example, EXPORT is 0x0A86 << 16 | 10643, which is 0x0A860000
     * | 0x2993, giving 0x0A862993.
     */
    public static final int VALIDATE_COMPOSITION = MODULE_ID << 16 | MODULE_LOCAL_ID_VALIDATE_COMPOSITION;
    public static final int GREENSCREEN_TOOL = MODULE_ID << 16 | MODULE_LOCAL_ID_GREENSCREEN_TOOL;
    /**
     * The combined IDs of deprecated markers stay public and still carry this module's upper half,
     * so a new marker must not reuse their local numbers.
     */
    @Deprecated public static final int GREENSCREEN_BG_VIDEO_PLAYBACK = MODULE_ID << 16 | MODULE_LOCAL_ID_GREENSCREEN_BG_VIDEO_PLAYBACK;
    @Deprecated public static final int SESSION = MODULE_ID << 16 | MODULE_LOCAL_ID_SESSION;
    public static final int DRAFT_RESTORE = MODULE_ID << 16 | MODULE_LOCAL_ID_DRAFT_RESTORE;
    public static final int DRAFT_SAVE = MODULE_ID << 16 | MODULE_LOCAL_ID_DRAFT_SAVE;
    public static final int GALLERY_LOAD = MODULE_ID << 16 | MODULE_LOCAL_ID_GALLERY_LOAD;
    public static final int EXPORT = MODULE_ID << 16 | MODULE_LOCAL_ID_EXPORT;
    public static final int DOWNLOAD = MODULE_ID << 16 | MODULE_LOCAL_ID_DOWNLOAD;
    public static final int CAMERA_OPEN = MODULE_ID << 16 | MODULE_LOCAL_ID_CAMERA_OPEN;
    public static final int FETCH_ASSETS = MODULE_ID << 16 | MODULE_LOCAL_ID_FETCH_ASSETS;
    public static final int RECORDING = MODULE_ID << 16 | MODULE_LOCAL_ID_RECORDING;
    public static final int FRAME_PROCESS = MODULE_ID << 16 | MODULE_LOCAL_ID_FRAME_PROCESS;
    public static final int REFRAME_PROCESS = MODULE_ID << 16 | MODULE_LOCAL_ID_REFRAME_PROCESS;
    public static final int POST_CAP_LOAD = MODULE_ID << 16 | MODULE_LOCAL_ID_POST_CAP_LOAD;
    public static final int PREVIEW_IMAGE_GENERATION = MODULE_ID << 16 | MODULE_LOCAL_ID_PREVIEW_IMAGE_GENERATION;
    @Deprecated public static final int PROJECTS_LOAD = MODULE_ID << 16 | MODULE_LOCAL_ID_PROJECTS_LOAD;
    public static final int SHARE = MODULE_ID << 16 | MODULE_LOCAL_ID_SHARE;
    public static final int PREVIEW_IMAGE_LOADING = MODULE_ID << 16 | MODULE_LOCAL_ID_PREVIEW_IMAGE_LOADING;
    public static final int UNDO_REDO_ACTION = MODULE_ID << 16 | MODULE_LOCAL_ID_UNDO_REDO_ACTION;
    public static final int TIMELINE_PLAY = MODULE_ID << 16 | MODULE_LOCAL_ID_TIMELINE_PLAY;
    public static final int BACKGROUND_MEDIA_PROCESSING = MODULE_ID << 16 | MODULE_LOCAL_ID_BACKGROUND_MEDIA_PROCESSING;
    public static final int DOWNSCALE_OVERLAY = MODULE_ID << 16 | MODULE_LOCAL_ID_DOWNSCALE_OVERLAY;
    public static final int DATASTORE_INITIALIZATION = MODULE_ID << 16 | MODULE_LOCAL_ID_DATASTORE_INITIALIZATION;
    public static final int EGL_SURFACE_SETUP = MODULE_ID << 16 | MODULE_LOCAL_ID_EGL_SURFACE_SETUP;
    public static final int EXPORT_BG = MODULE_ID << 16 | MODULE_LOCAL_ID_EXPORT_BG;
    public static final int SECONDARY_TRANSCODE = MODULE_ID << 16 | MODULE_LOCAL_ID_SECONDARY_TRANSCODE;

    /**
     * Takes the module-local part of a marker ID, not the full ID. The case order here differs
     * from the declaration order, but that does not matter because each label is matched exactly.
     * Repeating a local number as two case labels would fail to compile, which catches duplicate
     * IDs that the constants alone would not.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch(moduleInternalMarkerId) {
            case 7940:
                return "BASEL_CAMERA_GREENSCREEN_TOOL";
            case 8981:
                return "BASEL_CAMERA_GREENSCREEN_BG_VIDEO_PLAYBACK";
            case 5259:
                return "BASEL_CAMERA_DRAFT_RESTORE";
            case 15005:
                return "BASEL_CAMERA_DRAFT_SAVE";
            case 15227:
                return "BASEL_CAMERA_GALLERY_LOAD";
            case 10643:
                return "BASEL_CAMERA_EXPORT";
            case 9328:
                return "BASEL_CAMERA_DOWNLOAD";
            case 5736:
                return "BASEL_CAMERA_CAMERA_OPEN";
            case 9037:
                return "BASEL_CAMERA_FETCH_ASSETS";
            case 1706:
                return "BASEL_CAMERA_RECORDING";
            case 11231:
                return "BASEL_CAMERA_FRAME_PROCESS";
            case 8171:
                return "BASEL_CAMERA_REFRAME_PROCESS";
            case 9076:
                return "BASEL_CAMERA_POST_CAP_LOAD";
            case 8525:
                return "BASEL_CAMERA_PREVIEW_IMAGE_GENERATION";
            case 4488:
                return "BASEL_CAMERA_PROJECTS_LOAD";
            case 10676:
                return "BASEL_CAMERA_SHARE";
            case 3792:
                return "BASEL_CAMERA_PREVIEW_IMAGE_LOADING";
            // VALIDATE_COMPOSITION is declared first but looked up here. The position of a case
            // has no effect on the result.
            case 7907:
                return "BASEL_CAMERA_VALIDATE_COMPOSITION";
            case 3257:
                return "BASEL_CAMERA_UNDO_REDO_ACTION";
            case 2148:
                return "BASEL_CAMERA_SESSION";
            case 15937:
                return "BASEL_CAMERA_TIMELINE_PLAY";
            case 8922:
                return "BASEL_CAMERA_BACKGROUND_MEDIA_PROCESSING";
            case 12532:
                return "BASEL_CAMERA_DOWNSCALE_OVERLAY";
            case 12718:
                return "BASEL_CAMERA_DATASTORE_INITIALIZATION";
            case 14281:
                return "BASEL_CAMERA_EGL_SURFACE_SETUP";
            case 1848:
                return "BASEL_CAMERA_EXPORT_BG";
            // 16327 is the highest local ID in this module.
            case 16327:
                return "BASEL_CAMERA_SECONDARY_TRANSCODE";

            // Any value not listed, including a full 32-bit marker ID or zero, ends here rather
            // than throwing.
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
