/*
 * Defines one marker from module 6789 and local number 9345, with a lookup that names only 9345.
 */
package com.facebook.quicklog.identifiers;

public class BudgetingPortal {
  public static final short MODULE_ID = 6789;

  public static final int SHOW_CREATE_PLAN_MODAL = MODULE_ID << 16 | 9345; // 444933249

  public static String getMarkerName(int id) {
    switch (id) {
      case 9345: return "BUDGETING_PORTAL_SHOW_CREATE_PLAN_MODAL";
      default: return "UNDEFINED_QPL_EVENT";
    }
  }
}
