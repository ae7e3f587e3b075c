/*
 * Holds the full marker ids of one module as int constants and maps a module-internal id back to a
 * readable name. Each constant equals MODULE_ID * 65536 plus an internal id: 12843 * 65536 =
 * 841678848, and CHANGE_INSTANCE 841694348 minus that is 15500, the case that returns its name.
 */
package com.facebook.quicklog.identifiers;

public class HorizonEventsUi {
  /* MODULE */
  public static final short MODULE_ID = 12843;

  /* EVENTS */
  @Deprecated public static final int CHANGE_INSTANCE = 841694348;
  @Deprecated public static final int EVENTS_LIKE_THIS_DETAILS_PANEL = 841693414;
  @Deprecated public static final int EVENTS_LIKE_THIS_LIST = 841685288;
  @Deprecated public static final int EVENTS_LIKE_THIS_TRAVEL = 841692618;
  @Deprecated public static final int OPEN_INVITE_PANEL = 841686588;
  @Deprecated public static final int VIEW_EVENT_DETAILS = 841694107;
  @Deprecated public static final int VIEW_PEOPLE_IN_EVENT_PAGE = 841683921;
  @Deprecated public static final int VIEW_PEOPLE_IN_EVENT_SHELVES = 841689790;

  /**
   * Takes only the low 16-bit internal id, not a full constant; passing CHANGE_INSTANCE itself
   * matches no case.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch(moduleInternalMarkerId) {
      case 5073:
        return "HORIZON_EVENTS_UI_VIEW_PEOPLE_IN_EVENT_PAGE";
      case 6440:
        return "HORIZON_EVENTS_UI_EVENTS_LIKE_THIS_LIST";
      case 7740:
        return "HORIZON_EVENTS_UI_OPEN_INVITE_PANEL";
      case 10942:
        return "HORIZON_EVENTS_UI_VIEW_PEOPLE_IN_EVENT_SHELVES";
      case 13770:
        return "HORIZON_EVENTS_UI_EVENTS_LIKE_THIS_TRAVEL";
      case 14566:
        return "HORIZON_EVENTS_UI_EVENTS_LIKE_THIS_DETAILS_PANEL";
      case 15259:
        return "HORIZON_EVENTS_UI_VIEW_EVENT_DETAILS";
      case 15500:
        return "HORIZON_EVENTS_UI_CHANGE_INSTANCE";
    }
    // Any id without a case, such as 0, falls through to this fixed name rather than throwing.
    return "UNDEFINED_QPL_EVENT";
  }
}
