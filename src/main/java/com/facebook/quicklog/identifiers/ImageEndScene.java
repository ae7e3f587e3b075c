/*
 * Names one deprecated marker, 2888 * 65536 + 13095 = 189281063; every other key returns
 * UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class ImageEndScene {
  public static final short MODULE_ID = 2888;
  @Deprecated
  public static final int USER_FUNNEL_LOGGING = 189281063;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 13095:
        return "IMAGE_END_SCENE_USER_FUNNEL_LOGGING";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
