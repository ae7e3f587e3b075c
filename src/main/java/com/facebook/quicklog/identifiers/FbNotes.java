/*
 * Holds four marker constants for module 1115, each equal to 1115 × 65536 = 73072640 plus a low
 * part that getMarkerName turns into a name.
 */
package com.facebook.quicklog.identifiers;

public class FbNotes {
  public static final short MODULE_ID = 1115;

  public static final int FB_NOTES_CREATION_FLOW = 73074267;

  public static final int FB_NOTES_MANAGEMENT_FLOW = 73076339;

  public static final int FB_NOTES_QUERY = 73078054;

  /**
   * 73072640 + 10956 = 73083596.
   */
  public static final int FB_NOTES_COMPOSER_UNEXPECTED_EVENTS = 73083596;

  public static String getMarkerName(int markerId) {
    switch (markerId) {
      case 1627: {
        return "FB_NOTES_FB_NOTES_CREATION_FLOW";
      }
      case 3699: {
        return "FB_NOTES_FB_NOTES_MANAGEMENT_FLOW";
      }
      case 5414: {
        return "FB_NOTES_FB_NOTES_QUERY";
      }
      case 10956: {
        return "FB_NOTES_FB_NOTES_COMPOSER_UNEXPECTED_EVENTS";
      }
    }
    // Reached for any low part outside 1627, 3699, 5414 and 10956, including a full constant
    // passed unmasked.
    return "UNDEFINED_QPL_EVENT";
  }
}
