/*
 * Defines the marker IDs for this module. Each one is MODULE_ID shifted left 16 bits and OR'd with
 * a module-local ID below 0x10000. getMarkerName goes the other way and accepts only the local ID.
 * A full marker ID always has a nonzero upper half, so passing one matches no case and returns
 * "UNDEFINED_QPL_EVENT".
 */
package com.facebook.quicklog.identifiers;

public class BaselAitools {
    // Marker IDs carry the module ID in the high 16 bits and the module-local ID in the low 16 bits
    public static final short MODULE_ID = 0x2FDF;

    final static int MODULE_LOCAL_ID_VIDEO_UPLOAD = 10871;
    final static int MODULE_LOCAL_ID_AI_TRANSITIONS_GENERATION = 8429;
    final static int MODULE_LOCAL_ID_CLIP_GENERATION = 3198;
    final static int MODULE_LOCAL_ID_ANIMATE = 9405;
    final static int MODULE_LOCAL_ID_SUBJECT_EFFECTS_STREAMING = 15371;
    /**
     * Deprecated local IDs keep their case in getMarkerName, so markers already carrying them
     * still resolve to a name.
     */
    @Deprecated
    final static int MODULE_LOCAL_ID_IGVIDEO_TRANSCODE = 2275;

    /**
     * For example, 0x2FDF << 16 is 0x2FDF0000, and OR-ing in 10871 (0x2A77) gives 0x2FDF2A77.
     */
    public static final int VIDEO_UPLOAD = MODULE_ID << 16 | MODULE_LOCAL_ID_VIDEO_UPLOAD;
    public static final int AI_TRANSITIONS_GENERATION = MODULE_ID << 16 | MODULE_LOCAL_ID_AI_TRANSITIONS_GENERATION;
    public static final int CLIP_GENERATION = MODULE_ID << 16 | MODULE_LOCAL_ID_CLIP_GENERATION;
    public static final int ANIMATE = MODULE_ID << 16 | MODULE_LOCAL_ID_ANIMATE;
    public static final int SUBJECT_EFFECTS_STREAMING = MODULE_ID << 16 | MODULE_LOCAL_ID_SUBJECT_EFFECTS_STREAMING;
    @Deprecated
    public static final int IGVIDEO_TRANSCODE = MODULE_ID << 16 | MODULE_LOCAL_ID_IGVIDEO_TRANSCODE;

    /**
     * The case labels repeat the MODULE_LOCAL_ID values as literals, so a changed constant must be
     * changed here too, or its marker falls to the default name.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch(moduleInternalMarkerId) {
            case 10871:
                return "BASEL_AITOOLS_VIDEO_UPLOAD";
            case 8429:
                return "BASEL_AITOOLS_AI_TRANSITIONS_GENERATION";
            case 3198:
                return "BASEL_AITOOLS_CLIP_GENERATION";
            case 9405:
                return "BASEL_AITOOLS_ANIMATE";
            case 15371:
                return "BASEL_AITOOLS_SUBJECT_EFFECTS_STREAMING";
            case 2275:
                return "BASEL_AITOOLS_IGVIDEO_TRANSCODE";

            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
