/*
 * One marker of module 7829, FB_SOCIAL_DIGEST = 7829 * 65536 + 4475; getMarkerName maps 4475 to
 * its name and all else to UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class MetaAiSocialDigest {
  public static final short MODULE_ID = 7829;

  public static final int FB_SOCIAL_DIGEST = 513085819;

  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 4475:
        return "META_AI_SOCIAL_DIGEST_FB_SOCIAL_DIGEST";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
