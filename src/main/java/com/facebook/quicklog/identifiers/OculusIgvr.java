/*
 * Defines the full performance-marker ids for module 3453 and maps each module-internal id back to
 * its printable marker name. Every full id equals MODULE_ID × 65536 plus an internal id below
 * 65536, so the internal id is the low 16 bits of the full id. getMarkerName has one case for each
 * of the 33 constants declared here, the deprecated one included, and falls back to
 * UNDEFINED_QPL_EVENT for everything else.
 */
package com.facebook.quicklog.identifiers;

public class OculusIgvr {

  /**
   * Fills the high 16 bits of each full id below: 3453 × 65536 = 226295808.
   */
  public static final short MODULE_ID = 3453;

  /**
   * 226303877 − 226295808 = 8069, the internal id that getMarkerName maps to
   * OCULUS_IGVR_LOGIN_ACTION.
   */
  public static final int LOGIN_ACTION = 226303877;
  public static final int IGD_USER_SESSION_READY = 226306959;
  public static final int IGD_USER_SESSION_STARTUP = 226306632;
  /**
   * Though deprecated, its internal id 2255 (226298063 − 226295808) still has a case in
   * getMarkerName, so the name stays resolvable.
   */
  @Deprecated
  public static final int USER_DATA_CACHE_PREFETCH = 226298063;
  public static final int TIME_TRACKING_ENFORCEMENT_REFRESH_STATE = 226307948;
  public static final int UPLOAD_SCREEN_TIME = 226309416;
  public static final int IN_APP_NOTIFICATION = 226311168;
  public static final int SAVE_ACTION = 226297173;
  public static final int UNSAVE_ACTION = 226309491;
  public static final int LIKE_ACTION = 226311982;
  public static final int UNLIKE_ACTION = 226307186;
  public static final int SHARE_ACTION = 226308491;
  public static final int COMMENT_ACTION = 226301823;
  public static final int FOLLOW_ACTION = 226297995;
  public static final int UNFOLLOW_ACTION = 226306441;
  public static final int RESTRICT_ACTION = 226299182;
  public static final int UNRESTRICT_ACTION = 226298835;
  public static final int BLOCK_ACTION = 226310790;
  public static final int UNBLOCK_ACTION = 226309007;
  public static final int HIDE_ACTION = 226305706;
  public static final int UNHIDE_ACTION = 226297491;
  public static final int INTERESTED_ACTION = 226309385;
  public static final int UNDO_INTERESTED_ACTION = 226309765;
  public static final int OPEN_PROFILE = 226300911;
  public static final int OPEN_REPORTING = 226311921;
  public static final int OPEN_PERMALINK = 226308055;
  public static final int PROFILE_TAB_SWITCH = 226307906;
  public static final int SEARCH_USER = 226306830;
  public static final int PREFERRED_ACCOUNT_UPDATE = 226305741;
  public static final int OPEN_FOLLOWS_DIALOG = 226305086;
  public static final int SPATIAL_MEDIA_CONVERSION = 226298725;
  public static final int DRAG_AND_DROP_ACTION = 226307882;
  public static final int OPEN_SETTINGS = 226306713;

  /**
   * Expects the module-internal id, not a full id from the constants above: passing 226303877
   * matches no case and yields UNDEFINED_QPL_EVENT, so a full id must first be reduced to its low
   * 16 bits (226303877 & 0xFFFF = 8069).
   */
  public static String getMarkerName(final int moduleInternalMarkerId) {
    // Default returned for any id without a case, including zero and negative values.
    String result = "UNDEFINED_QPL_EVENT";
    // Cases are in no numeric order; a switch on int picks by value, so the order has no effect,
    // and each internal id appears once because Java rejects duplicate case labels.
    switch (moduleInternalMarkerId) {
      case 9933:
        result = "OCULUS_IGVR_PREFERRED_ACCOUNT_UPDATE";
        break;
      case 9278:
        result = "OCULUS_IGVR_OPEN_FOLLOWS_DIALOG";
        break;
      case 11022:
        result = "OCULUS_IGVR_SEARCH_USER";
        break;
      case 2917:
        result = "OCULUS_IGVR_SPATIAL_MEDIA_CONVERSION";
        break;
      case 12140:
        result = "OCULUS_IGVR_TIME_TRACKING_ENFORCEMENT_REFRESH_STATE";
        break;
      case 10824:
        result = "OCULUS_IGVR_IGD_USER_SESSION_STARTUP";
        break;
      case 11151:
        result = "OCULUS_IGVR_IGD_USER_SESSION_READY";
        break;
      case 8069:
        result = "OCULUS_IGVR_LOGIN_ACTION";
        break;
      case 16113:
        result = "OCULUS_IGVR_OPEN_REPORTING";
        break;
      case 12098:
        result = "OCULUS_IGVR_PROFILE_TAB_SWITCH";
        break;
      case 13608:
        result = "OCULUS_IGVR_UPLOAD_SCREEN_TIME";
        break;
      case 15360:
        result = "OCULUS_IGVR_IN_APP_NOTIFICATION";
        break;
      case 6015:
        result = "OCULUS_IGVR_COMMENT_ACTION";
        break;
      case 2187:
        result = "OCULUS_IGVR_FOLLOW_ACTION";
        break;
      case 10633:
        result = "OCULUS_IGVR_UNFOLLOW_ACTION";
        break;
      case 3374:
        result = "OCULUS_IGVR_RESTRICT_ACTION";
        break;
      case 3027:
        result = "OCULUS_IGVR_UNRESTRICT_ACTION";
        break;
      case 14982:
        result = "OCULUS_IGVR_BLOCK_ACTION";
        break;
      case 13199:
        result = "OCULUS_IGVR_UNBLOCK_ACTION";
        break;
      case 9898:
        result = "OCULUS_IGVR_HIDE_ACTION";
        break;
      case 1683:
        result = "OCULUS_IGVR_UNHIDE_ACTION";
        break;
      case 13577:
        result = "OCULUS_IGVR_INTERESTED_ACTION";
        break;
      case 13957:
        result = "OCULUS_IGVR_UNDO_INTERESTED_ACTION";
        break;
      case 5103:
        result = "OCULUS_IGVR_OPEN_PROFILE";
        break;
      case 12247:
        result = "OCULUS_IGVR_OPEN_PERMALINK";
        break;
      case 12683:
        result = "OCULUS_IGVR_SHARE_ACTION";
        break;
      // Entry for the deprecated USER_DATA_CACHE_PREFETCH constant.
      case 2255:
        result = "OCULUS_IGVR_USER_DATA_CACHE_PREFETCH";
        break;
      case 16174:
        result = "OCULUS_IGVR_LIKE_ACTION";
        break;
      case 11378:
        result = "OCULUS_IGVR_UNLIKE_ACTION";
        break;
      // 1365 is the smallest internal id here and 16174 the largest; both stay below 65536, so
      // they never spill into the module bits.
      case 1365:
        result = "OCULUS_IGVR_SAVE_ACTION";
        break;
      case 13683:
        result = "OCULUS_IGVR_UNSAVE_ACTION";
        break;
      case 12074:
        result = "OCULUS_IGVR_DRAG_AND_DROP_ACTION";
        break;
      case 10905:
        result = "OCULUS_IGVR_OPEN_SETTINGS";
        break;
    }
    return result;
  }
}
