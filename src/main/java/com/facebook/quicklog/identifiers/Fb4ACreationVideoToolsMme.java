/*
 * Maps the marker ids of one logging module to readable names. Each int marker equals MODULE_ID *
 * 65536 plus a module-internal id. getMarkerName turns that internal id back into the module
 * prefix joined to the constant's name.
 */
package com.facebook.quicklog.identifiers;

public class Fb4ACreationVideoToolsMme {

  public static final int INVALID_START_TIME_ON_CLIP_TRIM = 610743694;

  public static final short MODULE_ID = 9319;

  @Deprecated
  public static final int NULL_TEXT_TOOL_ACTIVE_STATE_IN_TEXT_EDITING_MODE = 610732102;

  @Deprecated public static final int SMART_TRIM_ERROR = 610740246;

  @Deprecated public static final int TRANSITIONS_LOAD_ERROR = 610739299;

  /**
   * Query marker name given a marker id within this module
   *
   * @param moduleInternalMarkerId id for the marker inside this module
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    // Expects only the low part of a marker, for example 610743694 - 9319*65536 = 13710.
    // Deprecated markers still resolve, and any other value returns the default.
    switch (moduleInternalMarkerId) {
      case 2118:
        return "FB4A_CREATION_VIDEO_TOOLS_MME_NULL_TEXT_TOOL_ACTIVE_STATE_IN_TEXT_EDITING_MODE";
      case 9315:
        return "FB4A_CREATION_VIDEO_TOOLS_MME_TRANSITIONS_LOAD_ERROR";
      case 10262:
        return "FB4A_CREATION_VIDEO_TOOLS_MME_SMART_TRIM_ERROR";
      case 13710:
        return "FB4A_CREATION_VIDEO_TOOLS_MME_INVALID_START_TIME_ON_CLIP_TRIM";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
