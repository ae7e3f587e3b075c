/*
 * Holds a single marker for module 14709, whose value is 14709 * 65536 + 1. getMarkerName names
 * only internal id 1 and returns a placeholder for any other.
 */
package com.facebook.quicklog.identifiers;

public class MsgrNotesManagedMobileErrors {
  public static final short MODULE_ID = 14709;
  public static final int MUSIC_NOTE_DONE_RESOLVED_NULL_SONG = 963969025;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1:
        return "MSGR_NOTES_MANAGED_MOBILE_ERRORS_MUSIC_NOTE_DONE_RESOLVED_NULL_SONG";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
