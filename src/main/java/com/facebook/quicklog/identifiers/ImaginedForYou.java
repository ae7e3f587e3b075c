/*
 * Holds the full marker ids for module 15043 and turns a module-internal id back into a readable
 * marker name. Each full id equals MODULE_ID shifted left 16 bits plus a 16-bit internal id.
 * getMarkerName matches only that low internal part and returns IMAGINED_FOR_YOU_ followed by the
 * constant's name.
 */
package com.facebook.quicklog.identifiers;

public class ImaginedForYou {
  /**
   * This is the upper half of every marker id below: 15043 << 16 is 985858048, which still fits in
   * a positive int.
   */
  public static final short MODULE_ID = 15043;

  /**
   * 985858048 + 3112 gives this id, so getMarkerName(3112) yields this marker's name.
   */
  public static final int AI_COMMENT_GENERATION = 985861160;

  public static final int AI_COMMENT_GENERATION_FIRST_POST_OBSERVER = 985874244;

  public static final int AI_COMMENT_GENERATION_INVOKING_OBSERVER = 985871398;

  public static final int AI_PROFILE_LW_ELIGIBILITY_CHECK = 985867961;

  /**
   * Deprecated ids keep their entry in getMarkerName, so internal id 10944 still resolves to a
   * name.
   */
  @Deprecated
  public static final int ASYNC_ACTION = 985868992;

  public static final int FIRST_CONTENT_PUBLISH_FROM_PROFILE_CREATION = 985868171;

  @Deprecated
  public static final int MEDIA_CONTENT_LOADING_STATE = 985869908;

  @Deprecated
  public static final int MIFU_CONTENT_SERVING_PREGEN = 985862448;

  @Deprecated
  public static final int MIFU_MUSTACHE_TEXT_UNEXPECTED_EVENT = 985868034;

  @Deprecated
  public static final int NATIVE_FEED_UNIT_UNEXPECTED_EVENT = 985863827;

  /**
   * Expects the internal id, not the full one: passing 985861160 matches no branch and returns
   * UNDEFINED_QPL_EVENT.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    if (moduleInternalMarkerId == 3112) {
      return "IMAGINED_FOR_YOU_AI_COMMENT_GENERATION";
    }
    if (moduleInternalMarkerId == 16196) {
      return "IMAGINED_FOR_YOU_AI_COMMENT_GENERATION_FIRST_POST_OBSERVER";
    }
    if (moduleInternalMarkerId == 13350) {
      return "IMAGINED_FOR_YOU_AI_COMMENT_GENERATION_INVOKING_OBSERVER";
    }
    if (moduleInternalMarkerId == 9913) {
      return "IMAGINED_FOR_YOU_AI_PROFILE_LW_ELIGIBILITY_CHECK";
    }
    if (moduleInternalMarkerId == 10944) {
      return "IMAGINED_FOR_YOU_ASYNC_ACTION";
    }
    if (moduleInternalMarkerId == 10123) {
      return "IMAGINED_FOR_YOU_FIRST_CONTENT_PUBLISH_FROM_PROFILE_CREATION";
    }
    if (moduleInternalMarkerId == 11860) {
      return "IMAGINED_FOR_YOU_MEDIA_CONTENT_LOADING_STATE";
    }
    if (moduleInternalMarkerId == 4400) {
      return "IMAGINED_FOR_YOU_MIFU_CONTENT_SERVING_PREGEN";
    }
    if (moduleInternalMarkerId == 9986) {
      return "IMAGINED_FOR_YOU_MIFU_MUSTACHE_TEXT_UNEXPECTED_EVENT";
    }
    if (moduleInternalMarkerId == 5779) {
      return "IMAGINED_FOR_YOU_NATIVE_FEED_UNIT_UNEXPECTED_EVENT";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
