/*
 * Holds nine tagging marker ids, each built as MODULE_ID * 65536 plus an internal id, and
 * getMarkerName maps each internal id back to its name.
 */
package com.facebook.quicklog.identifiers;

public class FbTagging {
  public static final short MODULE_ID = 11390;

  /**
   * It equals 11390 * 65536 + 12474 and is named by case 12474.
   */
  @Deprecated public static final int ADD_LOCATION_TAG = 746467514;

  /**
   * Its internal id is 10991.
   */
  public static final int MENTION_NULLSTATE_FETCH = 746466031;

  public static final int MENTION_TYPED_FETCH = 746457283;

  public static final int PHOTO_TAG_NULLSTATE_FETCH = 746458934;

  public static final int PHOTO_TAG_TYPED_FETCH = 746463840;

  public static final int STORY_TAG_NULLSTATE_FETCH = 746465000;

  public static final int STORY_TAG_TYPED_FETCH = 746459501;

  public static final int WITH_TAG_NULLSTATE_FETCH = 746456870;

  public static final int WITH_TAG_TYPED_FETCH = 746459778;

  /**
   * Takes the internal id alone, not the full constant: passing 746466031 falls to default, while
   * passing 10991 gives the mention null-state name.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1830:
        return "FB_TAGGING_WITH_TAG_NULLSTATE_FETCH";
      case 2243:
        return "FB_TAGGING_MENTION_TYPED_FETCH";
      case 3894:
        return "FB_TAGGING_PHOTO_TAG_NULLSTATE_FETCH";
      case 4461:
        return "FB_TAGGING_STORY_TAG_TYPED_FETCH";
      case 4738:
        return "FB_TAGGING_WITH_TAG_TYPED_FETCH";
      case 8800:
        return "FB_TAGGING_PHOTO_TAG_TYPED_FETCH";
      case 9960:
        return "FB_TAGGING_STORY_TAG_NULLSTATE_FETCH";
      case 10991:
        return "FB_TAGGING_MENTION_NULLSTATE_FETCH";
      case 12474:
        return "FB_TAGGING_ADD_LOCATION_TAG";
      // Any id outside the nine cases, including zero or a negative value, lands here.
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
