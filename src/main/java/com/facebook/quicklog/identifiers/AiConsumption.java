/*
 * Turns the in-module ids of module 14459 back into marker names. Each constant is 14459 * 65536 =
 * 947585024 plus an id below 65536, which getMarkerName switches on; for example,
 * AI_CHARACTERS_CONTENT_I2V_ANIMATE 947596386 leaves 11362. Deprecated markers keep their cases,
 * so their names still resolve.
 */
package com.facebook.quicklog.identifiers;

public class AiConsumption {
  /**
   * Declared as a short, and 14459 fits within its limit of 32767.
   */
  public static final short MODULE_ID = 14459;
  @Deprecated public static final int AI_CHARACTERS_NEW_AI_PREPARATION = 947591731;
  public static final int AI_CHARACTERS_CONTENT_GENERATE_WITH_PROMPT = 947590797;
  @Deprecated public static final int AI_CHARACTERS_CONTENT_DRAFTS_PAGE_LOAD = 947594094;
  public static final int AI_CHARACTERS_CONTENT_I2V_ANIMATE = 947596386;
  public static final int AI_CHARACTERS_CONTENT_VISUAL_PROMPT_GALLERY_LOAD = 947598906;
  public static final int AI_CHARACTERS_CONTENT_FETCH_PROMPT_SUGGESTION = 947600436;
  @Deprecated public static final int AI_CHARACTERS_CONTENT_PUBLISH = 947589753;
  public static final int AI_CHARACTERS_CONTENT_V2V_RESTYLE = 947588028;
  public static final int AI_CHARACTERS_CONTENT_PROMPT_ENHANCEMENT = 947588953;
  /**
   * Wrapped only for length. 947587364 - 947585024 = 2340, the case that returns this marker's
   * name.
   */
  public static final int AI_CHARACTERS_CONTENT_VISUAL_PROMPT_GALLERY_FETCH_ALL_CATEGORIES =
      947587364;

  /**
   * Returns UNDEFINED_QPL_EVENT for anything not listed, such as a full constant.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 6707:
        return "AI_CONSUMPTION_AI_CHARACTERS_NEW_AI_PREPARATION";
      case 5773:
        return "AI_CONSUMPTION_AI_CHARACTERS_CONTENT_GENERATE_WITH_PROMPT";
      case 9070:
        return "AI_CONSUMPTION_AI_CHARACTERS_CONTENT_DRAFTS_PAGE_LOAD";
      case 11362:
        return "AI_CONSUMPTION_AI_CHARACTERS_CONTENT_I2V_ANIMATE";
      case 13882:
        return "AI_CONSUMPTION_AI_CHARACTERS_CONTENT_VISUAL_PROMPT_GALLERY_LOAD";
      case 15412:
        return "AI_CONSUMPTION_AI_CHARACTERS_CONTENT_FETCH_PROMPT_SUGGESTION";
      case 4729:
        return "AI_CONSUMPTION_AI_CHARACTERS_CONTENT_PUBLISH";
      case 3004:
        return "AI_CONSUMPTION_AI_CHARACTERS_CONTENT_V2V_RESTYLE";
      case 3929:
        return "AI_CONSUMPTION_AI_CHARACTERS_CONTENT_PROMPT_ENHANCEMENT";
      case 2340:
        return "AI_CONSUMPTION_AI_CHARACTERS_CONTENT_VISUAL_PROMPT_GALLERY_FETCH_ALL_CATEGORIES";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
