/*
 * Maps the short action codes a marker ends with to readable names; a code without a constant
 * still gets a name.
 */
package com.facebook.quicklog.identifiers;

/** The actions a marker ends with. */
public final class ActionId {
  public static final short SUCCESS = 2;
  public static final short FAIL = 3;
  public static final short CANCEL = 4;
  public static final short TTL_EXPIRED = 113;
  public static final short USER_SWITCH = 4340;

  private ActionId() {}

  public static String getActionName(short actionId) {
    switch (actionId) {
      case SUCCESS:
        return "SUCCESS";
      case FAIL:
        return "FAIL";
      case CANCEL:
        return "CANCEL";
      case TTL_EXPIRED:
        return "TTL_EXPIRED";
      case USER_SWITCH:
        return "USER_SWITCH";
      default:
        // Unlisted codes keep their number, so 7 gives "UNKNOWN_ACTION_7".
        return "UNKNOWN_ACTION_" + actionId;
    }
  }
}
