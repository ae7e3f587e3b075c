/*
 * Holds one marker id and maps its internal id to a name, or to UNDEFINED_QPL_EVENT otherwise.
 */
package com.facebook.quicklog.identifiers;

public class FbVideoTemplates {
  public static final short MODULE_ID = 15859;

  /**
   * It equals 15859 * 65536 + 15635.
   */
  public static final int VIDEO_TEMPLATE_SYSTEM_ERROR = 1039351059;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 15635:
        return "FB_VIDEO_TEMPLATES_VIDEO_TEMPLATE_SYSTEM_ERROR";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
