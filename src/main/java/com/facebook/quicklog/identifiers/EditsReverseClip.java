/*
 * Defines one deprecated marker, 11960*65536 = 783810560 plus internal id 3450, and getMarkerName
 * turns 3450 back into its name; any other id gives UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class EditsReverseClip {

  public static final short MODULE_ID = 11960;

  @Deprecated
  public static final int EDITS_REVERSE_CLIP_PROCESS = 783814010;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 3450:
        return "EDITS_REVERSE_CLIP_EDITS_REVERSE_CLIP_PROCESS";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
