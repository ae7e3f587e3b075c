/*
 * Declares one marker for module 4480 and returns its prefixed name only for internal id 6943,
 * otherwise UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class PlayableAdPostClickFunnel {
  public static final short MODULE_ID = 4480;

  public static final int PLAYABLE_FUNNEL = 293608223;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 6943:
        return "PLAYABLE_AD_POST_CLICK_FUNNEL_PLAYABLE_FUNNEL";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
