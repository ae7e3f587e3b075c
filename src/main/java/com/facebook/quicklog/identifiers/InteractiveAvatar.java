/*
 * Defines four marker ids sharing the base 13324 * 65536 = 873201664, and a lookup from the
 * in-module offset to the marker name.
 */
package com.facebook.quicklog.identifiers;

public class InteractiveAvatar {
  /** qpl marker module id */
  public static final short MODULE_ID = 13324;

  public static final int ANIMATION_PLAY = 873205482;

  public static final int LOADING = 873206757;

  public static final int NATIVE_SESSION = 873212104;

  public static final int SESSION = 873212158;

  /**
   * SESSION 873212158 less the base is 10494, its case here; the switch needs the offset, so a
   * full id returns the fallback name.
   */
  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 3818:
        return "INTERACTIVE_AVATAR_ANIMATION_PLAY";
      case 5093:
        return "INTERACTIVE_AVATAR_LOADING";
      case 10440:
        return "INTERACTIVE_AVATAR_NATIVE_SESSION";
      case 10494:
        return "INTERACTIVE_AVATAR_SESSION";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
