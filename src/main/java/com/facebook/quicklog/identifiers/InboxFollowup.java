/*
 * Holds module 10804's marker ids, each 10804 << 16 (708050944) plus an internal id, and resolves
 * internal ids to names.
 */
package com.facebook.quicklog.identifiers;

public class InboxFollowup {
  public static final short MODULE_ID = 10804;

  /**
   * Three of the four markers are deprecated, yet getMarkerName still names all of them.
   */
  @Deprecated
  public static final int ELIGIBLE_THREAD_COMPUTATION = 708055225;

  @Deprecated
  public static final int FETCH_CLOSE_CONNECTIONS = 708054530;

  public static final int FOLLOW_UP_TAG_ADD_ATTEMPT = 708055827;

  @Deprecated
  public static final int NO_CLOSE_CONNECTIONS = 708052985;

  /**
   * For example, 708055827 − 708050944 = 4883, which returns the FOLLOW_UP_TAG_ADD_ATTEMPT name.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    if (moduleInternalMarkerId == 2041) {
      return "INBOX_FOLLOWUP_NO_CLOSE_CONNECTIONS";
    }
    if (moduleInternalMarkerId == 3586) {
      return "INBOX_FOLLOWUP_FETCH_CLOSE_CONNECTIONS";
    }
    if (moduleInternalMarkerId == 4281) {
      return "INBOX_FOLLOWUP_ELIGIBLE_THREAD_COMPUTATION";
    }
    if (moduleInternalMarkerId == 4883) {
      return "INBOX_FOLLOWUP_FOLLOW_UP_TAG_ADD_ATTEMPT";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
