package com.facebook.quicklog.identifiers;

/**
 * QPL Event IDs (markers). Each marker ID is namespaced by the module: MODULE_ID in the upper
 * 16 bits, the module-internal marker ID in the lower 16 bits.
 */
public class FbCreationGenAiTools  {
    /**
     * Declaration order differs from id order: 7281 << 16 = 477167616, so this is id 7849, while
     * the upload marker is 6127.
     */
    static public final int FB_AI_GENERATE_SONG = 477175465;

    static public final int GEN_AI_IMAGE_UPLOAD = 477173743;

    static public final int GEN_AI_IMAGE_COMPRESS_AND_DOWNSIZE = 477179744;

    public static final short MODULE_ID = 7281;

    /**
     * Cases run in ascending internal id, and each name is the module prefix plus the constant
     * name.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 6127:
                return "FB_CREATION_GEN_AI_TOOLS_GEN_AI_IMAGE_UPLOAD";
            case 7849:
                return "FB_CREATION_GEN_AI_TOOLS_FB_AI_GENERATE_SONG";
            case 12128:
                return "FB_CREATION_GEN_AI_TOOLS_GEN_AI_IMAGE_COMPRESS_AND_DOWNSIZE";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
