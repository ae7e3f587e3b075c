package com.facebook.quicklog.identifiers;

/**
 * Workplace VC Desktop-specific events. Each marker id is the module id in the high 16 bits
 * combined with the module-internal marker id in the low 16 bits.
 */
public class WorkplaceVcDesktop {

  public static final short MODULE_ID = 9203;

  /** Self view floats out of the layout */
  @Deprecated public static final int SELF_VIEW_FLOAT = 0x23f30ab7;

  /** Self view moves back to grid */
  @Deprecated public static final int SELF_VIEW_MOVE_TO_GRID = 0x23f31540;

  /**
   * Cases 2743 (0x0ab7) and 5440 (0x1540) are the low halves of the two deprecated constants,
   * which still resolve to names.
   */
  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 2743:
        return "WORKPLACE_VC_DESKTOP_SELF_VIEW_FLOAT";
      case 5440:
        return "WORKPLACE_VC_DESKTOP_SELF_VIEW_MOVE_TO_GRID";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
