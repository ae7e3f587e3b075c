/*
 * PIN_ACTION is 3279 * 65536 + 12721. getMarkerName resolves only the internal part 12721 and
 * returns the fallback for anything else.
 */
package com.facebook.quicklog.identifiers;

public class IgPinnedPosts {

  public static final short MODULE_ID = 3279;

  public static final int PIN_ACTION = 214905265;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 12721:
        return "IG_PINNED_POSTS_PIN_ACTION";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
