/*
 * Holds one module's marker constants and maps a marker's in-module number back to its prefixed
 * name; each full constant equals MODULE_ID times 65536 plus the number its getMarkerName case
 * uses.
 */
package com.facebook.quicklog.identifiers;

public class MessagingOdml {
  /**
   * 12249 * 65536 = 802750464 is the base that every constant below adds its case value to.
   */
  public static final short MODULE_ID = 12249;
  /**
   * 802754571 - 802750464 = 4107, the case that returns this constant's name.
   */
  public static final int ANDROID_VM_MANAGER_GET = 802754571;
  public static final int ANDROID_VM_PLAN_FETCH = 802762806;
  public static final int ANDROID_VM_PREFETCH_JOB = 802765816;
  public static final int ANDROID_VM_SHARE_RANKING = 802759504;
  public static final int ANDROID_VM_WARMPUP_JOB = 802761175;
  public static final int CONTACT_INTEREST_RANKING_APP_BG_FETCH = 802757379;
  public static final int CONTACT_INTEREST_RANKING_APP_FOREGROUND_LOAD = 802764878;
  public static final int CONTACT_INTEREST_RANKING_SHARESHEET_OPEN = 802752531;
  /**
   * Deprecated, yet its in-module number 8427 still resolves to a name below.
   */
  @Deprecated
  public static final int CONTACT_SEARCH_BG_TASK = 802758891;
  public static final int POST_EMBEDDING_FOLLOW_UP_FETCH = 802765305;
  public static final int SHARESHEET_PAST_TAPS_RECORD = 802752930;
  public static final int SUMMARIZE = 802755185;

  /**
   * Takes only the in-module number, not a full constant: passing 802754571 matches no case and
   * yields the fallback.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch(moduleInternalMarkerId) {
      case 4107:
        return "MESSAGING_ODML_ANDROID_VM_MANAGER_GET";
      case 6915:
        return "MESSAGING_ODML_CONTACT_INTEREST_RANKING_APP_BG_FETCH";
      case 2067:
        return "MESSAGING_ODML_CONTACT_INTEREST_RANKING_SHARESHEET_OPEN";
      case 12342:
        return "MESSAGING_ODML_ANDROID_VM_PLAN_FETCH";
      case 15352:
        return "MESSAGING_ODML_ANDROID_VM_PREFETCH_JOB";
      case 10711:
        return "MESSAGING_ODML_ANDROID_VM_WARMPUP_JOB";
      case 14841:
        return "MESSAGING_ODML_POST_EMBEDDING_FOLLOW_UP_FETCH";
      case 4721:
        return "MESSAGING_ODML_SUMMARIZE";
      case 14414:
        return "MESSAGING_ODML_CONTACT_INTEREST_RANKING_APP_FOREGROUND_LOAD";
      case 9040:
        return "MESSAGING_ODML_ANDROID_VM_SHARE_RANKING";
      case 2466:
        return "MESSAGING_ODML_SHARESHEET_PAST_TAPS_RECORD";
      case 8427:
        return "MESSAGING_ODML_CONTACT_SEARCH_BG_TASK";
    }
    // Reached for any number without a case, including zero and negatives.
    return "UNDEFINED_QPL_EVENT";
  }
}
