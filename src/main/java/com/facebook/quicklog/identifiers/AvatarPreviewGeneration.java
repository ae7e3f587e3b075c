/*
 * Names the avatar preview generation markers. getMarkerName maps each constant's local number
 * (the constant minus MODULE_ID times 65536) to a prefixed name, or to UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class AvatarPreviewGeneration {
    public static final short MODULE_ID = 1759;
    /**
     * The base is 1759 times 65536 = 115277824, and 115282375 minus that is 4551, the matching
     * case label.
     */
    public static final int BULK_FULL_PREVIEWS_GEN = 115282375;
    public static final int AVATAR_FULL_PREVIEW_IMAGE_GEN = 115283479;
    public static final int AVATAR_PREVIEW_GRAPHQL_API = 115285388;
    public static final int AVATAR_CHOICE_PREVIEW_IMAGE_GEN = 115293447;

    public static String getMarkerName(int markerId) {
        // Kept as the result when the local number belongs to none of the four markers.
        String result = "UNDEFINED_QPL_EVENT";

        switch (markerId) {
        case 4551:  // AVATAR_PREVIEW_GENERATION_BULK_FULL_PREVIEWS_GEN
            result = "AVATAR_PREVIEW_GENERATION_BULK_FULL_PREVIEWS_GEN";
            break;
        case 5655:  // AVATAR_PREVIEW_GENERATION_AVATAR_FULL_PREVIEW_IMAGE_GEN
            result = "AVATAR_PREVIEW_GENERATION_AVATAR_FULL_PREVIEW_IMAGE_GEN";
            break;
        case 7564:  // AVATAR_PREVIEW_GENERATION_AVATAR_PREVIEW_GRAPHQL_API
            result = "AVATAR_PREVIEW_GENERATION_AVATAR_PREVIEW_GRAPHQL_API";
            break;
        case 15623:  // AVATAR_PREVIEW_GENERATION_AVATAR_CHOICE_PREVIEW_IMAGE_GEN
            result = "AVATAR_PREVIEW_GENERATION_AVATAR_CHOICE_PREVIEW_IMAGE_GEN";
            break;
        default:
            // no-op
            break;
        }
        
        return result;
    }
}
