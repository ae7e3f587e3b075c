/*
 * Defines module 6773's marker ids as 6773 << 16 (443875328) plus an internal id, with a lookup
 * from internal id to name.
 */
package com.facebook.quicklog.identifiers;

public class InboxFollowupClassifier {
  public static final short MODULE_ID = 6773;

  public static final int EVALUATE = 443884738;

  public static final int INITIALIZE = 443878465;

  public static final int PREDICT = 443883432;

  /**
   * EVALUATE's full id 443884738 leaves internal id 9410, which the last check matches.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    if (moduleInternalMarkerId == 8104) {
      return "INBOX_FOLLOWUP_CLASSIFIER_PREDICT";
    }
    if (moduleInternalMarkerId == 3137) {
      return "INBOX_FOLLOWUP_CLASSIFIER_INITIALIZE";
    }
    if (moduleInternalMarkerId == 9410) {
      return "INBOX_FOLLOWUP_CLASSIFIER_EVALUATE";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
