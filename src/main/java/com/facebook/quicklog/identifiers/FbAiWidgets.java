/*
 * Holds the marker ids of one logging module and resolves them to names for reporting. Every int
 * constant is MODULE_ID * 65536 plus a small internal id. getMarkerName takes that internal id,
 * not the full marker, and returns the module prefix joined to the constant name. Unknown ids fall
 * back to UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class FbAiWidgets {

  public static final int ASYNC_CREATION = 1032850797;

  @Deprecated public static final int CODE_GENERATION = 1032847361;

  public static final int CREATION_GUIDE = 1032860679;

  public static final int FB_AI_WIDGETS_CREATION = 1032857979;

  public static final int FB_AI_WIDGETS_FEED_RENDER = 1032854538;

  public static final int FB_AI_WIDGETS_GEN_BLOKS_ATTACHMENT = 1032848747;

  public static final int FB_AI_WIDGETS_VIDEO_RECORDER = 1032857901;

  public static final int FB_AI_WIDGETS_VIEWER = 1032859792;

  public static final int FB_AI_WIDGETS_VIEWER_CHAINING = 1032858927;

  public static final int FB_AI_WIDGETS_VIEWER_RECOMMENDATION_PAGINATION_TTRC = 1032856597;

  public static final int FB_AI_WIDGETS_VIEWER_RECOMMENDATION_QUERY_TTRC = 1032852033;

  public static final int GUIDE_ACTION_TO_NEXT_SCREEN = 1032851179;

  public static final int GUIDE_ANSWER_CONFIRMATION = 1032860117;

  public static final int MOBICLAW_GUIDE_ANSWER = 1032849759;

  public static final int MOBICLAW_GUIDE_PREHEAT_BRANCH = 1032848439;

  /**
   * Upper half of every marker here: 15760 * 65536 = 1032847360, so CODE_GENERATION (1032847361)
   * carries internal id 1.
   */
  public static final short MODULE_ID = 15760;

  public static final int RECOMMENDATIONS_QUERY = 1032863483;

  public static final int SANDBOX_URL_RESOLVE = 1032851861;

  @Deprecated public static final int WIDGET_CODE_GEN = 1032863309;

  /**
   * Query marker name given a marker id within this module
   *
   * @param moduleInternalMarkerId id for the marker inside this module
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    // Each case is a marker's value minus 1032847360, listed in ascending order. For example,
    // RECOMMENDATIONS_QUERY gives 1032863483 - 1032847360 = 16123. Deprecated markers such as
    // WIDGET_CODE_GEN (15949) still resolve.
    switch (moduleInternalMarkerId) {
      case 1:
        return "FB_AI_WIDGETS_CODE_GENERATION";
      case 1079:
        return "FB_AI_WIDGETS_MOBICLAW_GUIDE_PREHEAT_BRANCH";
      // For constants whose names already begin with FB_AI_WIDGETS, the returned string repeats
      // that prefix, as it does here for 1387.
      case 1387:
        return "FB_AI_WIDGETS_FB_AI_WIDGETS_GEN_BLOKS_ATTACHMENT";
      case 2399:
        return "FB_AI_WIDGETS_MOBICLAW_GUIDE_ANSWER";
      case 3437:
        return "FB_AI_WIDGETS_ASYNC_CREATION";
      case 3819:
        return "FB_AI_WIDGETS_GUIDE_ACTION_TO_NEXT_SCREEN";
      case 4501:
        return "FB_AI_WIDGETS_SANDBOX_URL_RESOLVE";
      case 4673:
        return "FB_AI_WIDGETS_FB_AI_WIDGETS_VIEWER_RECOMMENDATION_QUERY_TTRC";
      case 7178:
        return "FB_AI_WIDGETS_FB_AI_WIDGETS_FEED_RENDER";
      case 9237:
        return "FB_AI_WIDGETS_FB_AI_WIDGETS_VIEWER_RECOMMENDATION_PAGINATION_TTRC";
      case 10541:
        return "FB_AI_WIDGETS_FB_AI_WIDGETS_VIDEO_RECORDER";
      case 10619:
        return "FB_AI_WIDGETS_FB_AI_WIDGETS_CREATION";
      case 11567:
        return "FB_AI_WIDGETS_FB_AI_WIDGETS_VIEWER_CHAINING";
      case 12432:
        return "FB_AI_WIDGETS_FB_AI_WIDGETS_VIEWER";
      case 12757:
        return "FB_AI_WIDGETS_GUIDE_ANSWER_CONFIRMATION";
      case 13319:
        return "FB_AI_WIDGETS_CREATION_GUIDE";
      case 15949:
        return "FB_AI_WIDGETS_WIDGET_CODE_GEN";
      case 16123:
        return "FB_AI_WIDGETS_RECOMMENDATIONS_QUERY";
      // Returned for any unlisted id, including a full marker value passed without reduction, such
      // as 1032863483, since no case exceeds 16123.
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
