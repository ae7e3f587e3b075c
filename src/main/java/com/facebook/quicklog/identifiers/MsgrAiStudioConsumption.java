/*
 * Holds the marker ids for one module and turns a module-internal id back into a readable name.
 * Each int constant equals MODULE_ID times 65536 plus a small per-marker number. getMarkerName
 * switches on that small number and returns the module prefix joined to the constant's name. Every
 * constant here, deprecated or not, has a matching case.
 */
package com.facebook.quicklog.identifiers;

public class MsgrAiStudioConsumption {
  /* Module ID */
  public static final short MODULE_ID = 4330;

  /* Marker IDs */
  public static final int PRE_FETCH_AI_HOME_LAUNCH = 283772758;
  /**
   * Worked example: 4330 × 65536 = 283770880, and 283770880 + 10058 = 283780938, so this marker's
   * internal id is 10058, the case that names it below.
   */
  public static final int IMMERSIVE_TAB_SCROLL_PERFORMANCE = 283780938;
  public static final int CHAT_FUNNEL = 283775198;
  public static final int AI_HOME_SEARCH_RESULTS = 283779930;
  public static final int AI_TAB_FUNNEL = 283775792;
  public static final int IMMERSIVE_THREAD_VIDEO_INTRO_LOAD = 283779592;
  /**
   * Deprecated markers keep their values and their switch cases, so their ids still resolve to a
   * name rather than to the fallback string.
   */
  @Deprecated public static final int AI_HOME_LAUNCH = 283782488;
  @Deprecated public static final int IMMERSIVE_TAB_ROOT_QUERY = 283774189;
  @Deprecated public static final int INITIAL_IMMERSIVE_AI_STUDIO_TAB_LOAD_TTRC = 283774581;
  @Deprecated public static final int OPEN_AI_CHAT = 283774108;
  @Deprecated public static final int CREATE_AI_CHAT = 283778136;
  @Deprecated public static final int SINGLE_BOT_IMMERSIVE_THREAD_QUERY = 283774750;
  @Deprecated
  public static final int IMMERSIVE_THREAD_SINGLE_BOT_LOAD_TTRC = 283779575;
  @Deprecated
  public static final int IMMERSIVE_THREAD_LAST_MESSAGE_AUDIO_QUERY = 283783085;
  @Deprecated
  public static final int IMMERSIVE_SINGLE_BOT_REFRESH_ON_UPDATE = 283783986;
  @Deprecated public static final int IMMERSIVE_THREAD_MODE_TRANSITION = 283784433;
  @Deprecated
  public static final int AI_STUDIO_TAB_PAGINATION_LOAD_TTRC = 283782262;
  @Deprecated public static final int IMMERSIVE_TAB_SWIPE = 283782661;
  @Deprecated
  public static final int AI_HOME_FUNNEL = 283782991;
  @Deprecated public static final int JTBD_PAGE_LAUNCH = 283786096;
  @Deprecated public static final int AI_HOME_SCROLLING = 283773159;
  @Deprecated public static final int PREVIEW_VIDEO_PLAYBACK = 283785377;

  /* Maps a module-internal marker id (the low 16 bits of a marker id) to its name */
  public static String getMarkerName(int moduleInternalMarkerId) {
    // Only the low part matches a case, so callers must pass just the internal id (1878 for
    // PRE_FETCH_AI_HOME_LAUNCH). A full marker id such as 283772758 is far above every case and
    // falls through to the fallback.
    switch (moduleInternalMarkerId) {
      case 1878:
        return "MSGR_AI_STUDIO_CONSUMPTION_PRE_FETCH_AI_HOME_LAUNCH";

      case 10058:
        return "MSGR_AI_STUDIO_CONSUMPTION_IMMERSIVE_TAB_SCROLL_PERFORMANCE";

      case 9050:
        return "MSGR_AI_STUDIO_CONSUMPTION_AI_HOME_SEARCH_RESULTS";

      // Case order does not follow the constant order, and every internal id is distinct, so the
      // order has no effect on the result.
      case 11608:
        return "MSGR_AI_STUDIO_CONSUMPTION_AI_HOME_LAUNCH";
      case 4912:
        return "MSGR_AI_STUDIO_CONSUMPTION_AI_TAB_FUNNEL";
      case 12111:
        return "MSGR_AI_STUDIO_CONSUMPTION_AI_HOME_FUNNEL";
      case 4318:
        return "MSGR_AI_STUDIO_CONSUMPTION_CHAT_FUNNEL";
      case 3701:
        return "MSGR_AI_STUDIO_CONSUMPTION_INITIAL_IMMERSIVE_AI_STUDIO_TAB_LOAD_TTRC";
      case 11382:
        return "MSGR_AI_STUDIO_CONSUMPTION_AI_STUDIO_TAB_PAGINATION_LOAD_TTRC";
      case 3309:
        return "MSGR_AI_STUDIO_CONSUMPTION_IMMERSIVE_TAB_ROOT_QUERY";
      case 3228:
        return "MSGR_AI_STUDIO_CONSUMPTION_OPEN_AI_CHAT";
      case 7256:
        return "MSGR_AI_STUDIO_CONSUMPTION_CREATE_AI_CHAT";
      case 3870:
        return "MSGR_AI_STUDIO_CONSUMPTION_SINGLE_BOT_IMMERSIVE_THREAD_QUERY";
      case 8695:
        return "MSGR_AI_STUDIO_CONSUMPTION_IMMERSIVE_THREAD_SINGLE_BOT_LOAD_TTRC";
      case 8712:
        return "MSGR_AI_STUDIO_CONSUMPTION_IMMERSIVE_THREAD_VIDEO_INTRO_LOAD";
      case 12205:
        return "MSGR_AI_STUDIO_CONSUMPTION_IMMERSIVE_THREAD_LAST_MESSAGE_AUDIO_QUERY";
      case 13106:
        return "MSGR_AI_STUDIO_CONSUMPTION_IMMERSIVE_SINGLE_BOT_REFRESH_ON_UPDATE";
      case 13553:
        return "MSGR_AI_STUDIO_CONSUMPTION_IMMERSIVE_THREAD_MODE_TRANSITION";
      case 11781:
        return "MSGR_AI_STUDIO_CONSUMPTION_IMMERSIVE_TAB_SWIPE";
      case 2279:
        return "MSGR_AI_STUDIO_CONSUMPTION_AI_HOME_SCROLLING";
      case 15216:
        return "MSGR_AI_STUDIO_CONSUMPTION_JTBD_PAGE_LAUNCH";
      case 14497:
        return "MSGR_AI_STUDIO_CONSUMPTION_PREVIEW_VIDEO_PLAYBACK";
    }

    // Any id with no case, including 0 and negative values, ends here instead of throwing, so the
    // result is never null.
    return "UNDEFINED_QPL_EVENT";
  }
}
