/*
 * Declares four marker IDs for module 1039, each MODULE_ID * 65536 plus a local ID, and maps each
 * local ID back to its name.
 */
package com.facebook.quicklog.identifiers;

public class ToolIntegration {
  public static final short MODULE_ID = 1039;

  public static final int ACCEPT_BUSINESS_USER_INVITATION = 68091905;

  public static final int MBS_SCOPE_SELECTOR = 68095317;

  public static final int PARTNERS_TAB_SEARCH = 68097971;

  public static final int BULK_ASSET_ASSIGNMENT = 68104667;

  /**
   * The base is 1039 * 65536 = 68091904, so the local IDs are 1, 3413, 6067 and 12763. For
   * example, 68104667 - 68091904 = 12763.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1: return "TOOL_INTEGRATION_ACCEPT_BUSINESS_USER_INVITATION";
      case 3413: return "TOOL_INTEGRATION_MBS_SCOPE_SELECTOR";
      case 6067: return "TOOL_INTEGRATION_PARTNERS_TAB_SEARCH";
      case 12763: return "TOOL_INTEGRATION_BULK_ASSET_ASSIGNMENT";
      default: return "UNDEFINED_QPL_EVENT";
    }
  }
}
