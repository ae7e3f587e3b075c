/*
 * Holds two marker constants for module 2197 and a name lookup keyed on their low 16 bits, 11098
 * and 14986.
 */
package com.facebook.quicklog.identifiers;

public class FbOnDeviceAi {
  public static final short MODULE_ID = 2197;

  /**
   * 2197 × 65536 = 143982592, plus 11098.
   */
  public static final int POST_TEXT_SUGGESTION = 143993690;

  public static final int IMAGE_DESCRIPTION = 143997578;

  public static String getMarkerName(int markerId) {
    switch (markerId) {
      case 11098: {
        return "FB_ON_DEVICE_AI_POST_TEXT_SUGGESTION";
      }
      case 14986: {
        return "FB_ON_DEVICE_AI_IMAGE_DESCRIPTION";
      }
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
