package com.facebook.quicklog.identifiers;

public class Fb4ACreationGenaiMme {

  public static final int GEN_AI_MEDIA_UPLOAD_ERROR = 1053623592;

  public static final int GEN_AI_WATERMARK_ERROR = 1053637181;

  public static final int META_AI_IMAGINE_SPROUT_ERROR = 1053627410;

  /**
   * Each marker is MODULE_ID << 16 plus its case value, e.g. 16077 * 65536 + 14909 = 1053637181
   * for the watermark error.
   */
  public static final short MODULE_ID = 16077;

  /**
   * Query marker name given a marker id within this module
   *
   * @param moduleInternalMarkerId id for the marker inside this module
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1320:
        return "FB4A_CREATION_GENAI_MME_GEN_AI_MEDIA_UPLOAD_ERROR";
      case 5138:
        return "FB4A_CREATION_GENAI_MME_META_AI_IMAGINE_SPROUT_ERROR";
      case 14909:
        return "FB4A_CREATION_GENAI_MME_GEN_AI_WATERMARK_ERROR";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
