/*
 * Maps the markers of module 11929 to names. Each constant is 11929 * 65536 = 781778944 plus an
 * in-module id, and getMarkerName switches on that id, so AUTH_LOGIN 781784447 is found under case
 * 5503.
 */
package com.facebook.quicklog.identifiers;

public class AgentLab {
  /**
   * Fixes the upper part of every constant here. The in-module ids run from 1 to 16155, all below
   * 65536, so they never spill into it.
   */
  public static final short MODULE_ID = 11929;
  public static final int AUTH_LOGIN = 781784447;
  public static final int AUTH_LOGOUT = 781782433;
  public static final int ONBOARDING_DONE = 781793893;
  public static final int GIZMO_ADOPT = 781778948;
  public static final int GIZMO_CREATE = 781795099;
  public static final int GIZMO_FEED = 781778947;
  public static final int GIZMO_LIKE = 781778946;
  public static final int GIZMO_EDIT = 781782738;
  public static final int GIZMO_FAVORITE = 781786667;
  public static final int GIZMO_REST = 781785999;
  public static final int SETTINGS_SET = 781782744;
  public static final int NOTIFICATIONS_SET = 781780795;
  public static final int GATING_SET = 781786271;
  /**
   * Uses id 1 (781778944 + 1). FEED_LOAD, GIZMO_LIKE, GIZMO_FEED and GIZMO_ADOPT take the
   * consecutive ids 1 to 4.
   */
  public static final int FEED_LOAD = 781778945;
  public static final int FEED_SEARCH = 781780205;

  /**
   * The case order differs from the field order, and only the id decides the result.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 5503:
        return "AGENT_LAB_AUTH_LOGIN";
      case 3489:
        return "AGENT_LAB_AUTH_LOGOUT";
      case 14949:
        return "AGENT_LAB_ONBOARDING_DONE";
      case 4:
        return "AGENT_LAB_GIZMO_ADOPT";
      case 16155:
        return "AGENT_LAB_GIZMO_CREATE";
      case 3:
        return "AGENT_LAB_GIZMO_FEED";
      case 2:
        return "AGENT_LAB_GIZMO_LIKE";
      case 3794:
        return "AGENT_LAB_GIZMO_EDIT";
      case 7723:
        return "AGENT_LAB_GIZMO_FAVORITE";
      case 7055:
        return "AGENT_LAB_GIZMO_REST";
      case 3800:
        return "AGENT_LAB_SETTINGS_SET";
      case 1851:
        return "AGENT_LAB_NOTIFICATIONS_SET";
      case 7327:
        return "AGENT_LAB_GATING_SET";
      case 1:
        return "AGENT_LAB_FEED_LOAD";
      case 1261:
        return "AGENT_LAB_FEED_SEARCH";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
