/*
 * Maps the app-entry module's twelve QuickLog markers to readable names. Each int constant packs
 * MODULE_ID 11115 into the upper 16 bits and an internal id into the lower 16, and getMarkerName
 * resolves that internal id. Because a short MODULE_ID is at most 32767, shifting it by 16 bits
 * keeps every constant within positive int range.
 */
package com.facebook.quicklog.identifiers;

public class IgAppEntry {
  public static final short MODULE_ID = 11115;

  /**
   * 11115 * 65536 = 728432640, so ACTION at 728440635 has internal id 7995, right after
   * APP_ENTRY_ON_APP_START at 7994.
   */
  public static final int ACTION = 728440635 /* ACTION */;
  public static final int AFTER_APP_RESET = 728437378 /* AFTER_APP_RESET */;
  public static final int APP_ENTRY_NAVIGATE_ON_APP_START = 728443290 /* APP_ENTRY_NAVIGATE_ON_APP_START */;
  public static final int APP_ENTRY_ON_APP_START = 728440634 /* APP_ENTRY_ON_APP_START */;
  public static final int APP_ENTRY_RESET_DECISION = 728440390 /* APP_ENTRY_RESET_DECISION */;
  public static final int FOREGROUND_RESET_TO_FEED = 728440735 /* FOREGROUND_RESET_TO_FEED */;
  public static final int HOT_START = 728434865 /* HOT_START */;
  /**
   * Deprecated but still named by case 1335 (728432640 + 1335 = 728433975).
   */
  @Deprecated
  public static final int LATE_POST_RESUME = 728433975 /* LATE_POST_RESUME */;
  public static final int ODML_VALUES = 728438275 /* ODML_VALUES */;
  public static final int SCHEDULED_APP_RESET_EXECUTED = 728447818 /* SCHEDULED_APP_RESET_EXECUTED */;
  public static final int SCHEDULE_RESET_ON_APP_BACKGROUND = 728441306 /* SCHEDULE_RESET_ON_APP_BACKGROUND */;
  public static final int TAB_NAVIGATION = 728446373 /* TAB_NAVIGATION */;

  /**
   * Matches only the twelve internal ids below; a packed constant such as 728434865 must first be
   * reduced to 728434865 & 0xFFFF = 2225 to get the hot-start name.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1335:
        {
          return "IG_APP_ENTRY_LATE_POST_RESUME";
        }
      case 2225:
        {
          return "IG_APP_ENTRY_HOT_START";
        }
      case 4738:
        {
          return "IG_APP_ENTRY_AFTER_APP_RESET";
        }
      case 5635:
        {
          return "IG_APP_ENTRY_ODML_VALUES";
        }
      case 7750:
        {
          return "IG_APP_ENTRY_APP_ENTRY_RESET_DECISION";
        }
      case 7994:
        {
          return "IG_APP_ENTRY_APP_ENTRY_ON_APP_START";
        }
      // Unlike the neighbouring cases, this name has the module prefix once, because the constant
      // itself is just ACTION.
      case 7995:
        {
          return "IG_APP_ENTRY_ACTION";
        }
      case 8095:
        {
          return "IG_APP_ENTRY_FOREGROUND_RESET_TO_FEED";
        }
      case 8666:
        {
          return "IG_APP_ENTRY_SCHEDULE_RESET_ON_APP_BACKGROUND";
        }
      case 10650:
        {
          return "IG_APP_ENTRY_APP_ENTRY_NAVIGATE_ON_APP_START";
        }
      case 13733:
        {
          return "IG_APP_ENTRY_TAB_NAVIGATION";
        }
      case 15178:
        {
          return "IG_APP_ENTRY_SCHEDULED_APP_RESET_EXECUTED";
        }
      default:
        {
          return "UNDEFINED_QPL_EVENT";
        }
    }
  }
}
