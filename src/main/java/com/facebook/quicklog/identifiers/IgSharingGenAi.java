/*
 * Holds the marker numbers for one module and names them by internal id. Each constant is
 * MODULE_ID times 65536 plus its id, so each value here lies between 850984960 (12985 times 65536)
 * and that plus 65535, and getMarkerName works on the difference alone. Deprecated constants keep
 * their cases in the switch, so their ids still resolve to names.
 */
package com.facebook.quicklog.identifiers;

public class IgSharingGenAi {
  /**
   * Fits in a short, and 12985 times 65536 plus at most 65535 stays under the int maximum, so no
   * constant here overflows.
   */
  public static final short MODULE_ID = 12985;
  public static final int IMAGINE_REQUEST = 850986053;
  /**
   * Deprecated, yet its id 1780 (850986740 minus 850984960) still maps to a name in the switch
   * below.
   */
  @Deprecated public static final int GIF_DRAWABLE_DECODE_AND_RENDER = 850986740;
  @Deprecated public static final int SEGMENTATION_MASK_REQUEST = 850985978;
  @Deprecated public static final int EXPANDER_UI = 850991963;
  @Deprecated public static final int BACKDROP_REQUEST = 850996053;
  @Deprecated public static final int PAINTBRUSH_REQUEST = 850989348;
  @Deprecated public static final int IG_FACE_SWAP_GENERATION = 850992765;
  public static final int RESTYLE_FLOW = 850987619;
  public static final int RESTYLE_APPLY = 851000558;
  public static final int RESTYLE_REQUEST = 850993602;
  public static final int RESTYLE_SURFACE_LOAD = 850993979;
  public static final int RESTYLE_GENERATION_E2E = 850990485;
  @Deprecated public static final int IG_ANIMATED_WEBP_FRAME_RENDER = 850993811;
  public static final int IG_VOICE_EFFECT = 850988411;
  @Deprecated public static final int MEMU_REQUEST = 850996372;
  @Deprecated public static final int IG_STORIES_LIPSYNC_GENERATION = 850993400;
  @Deprecated public static final int VIBE_EDITING = 850988268;
  public static final int EXPANDER_REQUEST = 850993291;
  public static final int CONTEXTUAL_BACKGROUND_GENERATION = 850993368;
  public static final int SEMANTIC_SEGMENTATION_REQUEST = 850998445;
  public static final int BACKDROP_ERROR = 851001060;

  /**
   * Cases run in ascending order of internal id, not in declaration order; for example
   * RESTYLE_APPLY, 851000558, reduces to 15598, near the end of the switch.
   */
  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
    case 1018:
      return "IG_SHARING_GEN_AI_SEGMENTATION_MASK_REQUEST";
    case 1093:
      return "IG_SHARING_GEN_AI_IMAGINE_REQUEST";
    case 1780:
      return "IG_SHARING_GEN_AI_GIF_DRAWABLE_DECODE_AND_RENDER";
    case 2659:
      return "IG_SHARING_GEN_AI_RESTYLE_FLOW";
    case 3308:
      return "IG_SHARING_GEN_AI_VIBE_EDITING";
    case 3451:
      return "IG_SHARING_GEN_AI_IG_VOICE_EFFECT";
    case 4388:
      return "IG_SHARING_GEN_AI_PAINTBRUSH_REQUEST";
    case 5525:
      return "IG_SHARING_GEN_AI_RESTYLE_GENERATION_E2E";
    case 7003:
      return "IG_SHARING_GEN_AI_EXPANDER_UI";
    case 7805:
      return "IG_SHARING_GEN_AI_IG_FACE_SWAP_GENERATION";
    case 8331:
      return "IG_SHARING_GEN_AI_EXPANDER_REQUEST";
    case 8408:
      return "IG_SHARING_GEN_AI_CONTEXTUAL_BACKGROUND_GENERATION";
    case 8440:
      return "IG_SHARING_GEN_AI_IG_STORIES_LIPSYNC_GENERATION";
    case 8642:
      return "IG_SHARING_GEN_AI_RESTYLE_REQUEST";
    case 8851:
      return "IG_SHARING_GEN_AI_IG_ANIMATED_WEBP_FRAME_RENDER";
    case 9019:
      return "IG_SHARING_GEN_AI_RESTYLE_SURFACE_LOAD";
    case 11093:
      return "IG_SHARING_GEN_AI_BACKDROP_REQUEST";
    case 11412:
      return "IG_SHARING_GEN_AI_MEMU_REQUEST";
    case 13485:
      return "IG_SHARING_GEN_AI_SEMANTIC_SEGMENTATION_REQUEST";
    case 15598:
      return "IG_SHARING_GEN_AI_RESTYLE_APPLY";
    case 16100:
      return "IG_SHARING_GEN_AI_BACKDROP_ERROR";
    // Reached for any unlisted id, including a full marker value such as 850986053 passed by
    // mistake in place of its id 1093.
    default:
      return "UNDEFINED_QPL_EVENT";
    }
  }
}
