/*
 * Holds three deprecated marker ids and maps their low 16 bits back to names; each id is 7777 *
 * 65536 plus the case value, e.g. 509673472 + 1680 = 509675152.
 */
package com.facebook.quicklog.identifiers;

public class SgxStories {

  public static final short MODULE_ID = 7777;

  @Deprecated public static final int PHONE_TO_GLASSES_COLD_START = 509675552;
  @Deprecated public static final int VIDEO_CAPTURE_SESSION = 509675152;
  @Deprecated public static final int PHONE_TO_GLASSES_WARM_START = 509685370;

  /**
   * Deprecated markers still resolve here; any other value, including a full 32-bit id, falls to
   * the default name.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1680: {
        return "SGX_STORIES_VIDEO_CAPTURE_SESSION";
      }
      case 2080: {
        return "SGX_STORIES_PHONE_TO_GLASSES_COLD_START";
      }
      case 11898: {
        return "SGX_STORIES_PHONE_TO_GLASSES_WARM_START";
      }
      default: {
        return "UNDEFINED_QPL_EVENT";
      }
    }
  }
}
