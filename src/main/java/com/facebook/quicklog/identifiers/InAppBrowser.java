/*
 * Lists the full marker ids for module 302 and resolves an internal id to its name with a chain of
 * equality checks. A full id is 302 << 16, which is 19791872, plus the internal id, so subtracting
 * that base or keeping the low 16 bits gives the value getMarkerName expects. Every constant here,
 * deprecated or not, has exactly one branch, and each returned name is IN_APP_BROWSER_ followed by
 * the constant's name.
 */
package com.facebook.quicklog.identifiers;

public class InAppBrowser {
  /**
   * Each full id below carries 302 in its high 16 bits; the value is small enough that 302 << 16
   * stays a positive int.
   */
  public static final short MODULE_ID = 302;

  @Deprecated
  public static final int BAI = 19800146;

  /**
   * Internal id 2973; its branch sits near the end of getMarkerName, since the checks follow no
   * sorted order.
   */
  public static final int AGENTIC_BROWSER_CLICK = 19794845;

  public static final int ANDROID_BROWSER_MANAGED_MOBILE_ERRORS = 19796873;

  public static final int ANDROID_LOGGING_V2_UNEXPECTED_EVENT = 19804467;

  public static final int BROWSER_HISTORY_BLOKS_WWW = 19801470;

  public static final int DECLARATIVE_JS_REGISTRATION = 19795908;

  public static final int EXECUTE_JS = 19801647;

  public static final int IAB_EXTENSIONS = 19804153;

  @Deprecated
  public static final int IAB_PILL_HEADER = 19796226;

  @Deprecated
  public static final int IAB_SIGNAL_LAYER_DEBUG = 19801173;

  public static final int IAB_STELLA_CCT_CRASHES = 19806233;

  public static final int IAB_TAP_POINT_AUTO_DISMISS_CREATING_WEBVIEW = 19796747;

  public static final int IG_AFFORDANCE = 19795089;

  @Deprecated
  public static final int INFO_HUB = 19804658;

  public static final int INFO_HUB_PRE_CLICK_REQUEST = 19796361;

  public static final int INNER_FRAME_EVENTS = 19802083;

  public static final int INNER_FRAME_INIT = 19801279;

  public static final int LARGE_INTENT = 19800460;

  /**
   * Internal id 4, the lowest in this module: 19791872 + 4.
   */
  public static final int LINK_CLICK = 19791876;

  public static final int MAI_IAB_OPEN = 19796799;

  @Deprecated
  public static final int NAVIGATION = 19806242;

  public static final int NVES_CLIENT_SIDE_BUFFER = 19802059;

  public static final int PRECLICK_PREFETCH = 19804716;

  @Deprecated
  public static final int READER_MODE = 19807189;

  public static final int RENDERER_GONE = 19805434;

  @Deprecated
  public static final int TABS_EVENT = 19794833;

  @Deprecated
  public static final int TEST_SEARCH = 19806587;

  @Deprecated
  public static final int TRANSLATION = 19795065;

  public static final int UNIFIED_BRIDGE_BROADCAST = 19800051;

  /**
   * Deprecated, yet internal id 15177 still maps to a name, so removing the constant alone would
   * not change lookups.
   */
  @Deprecated
  public static final int URL_PREFETCH_UNEXPECTED_EVENT = 19807049;

  @Deprecated
  public static final int VM_UNINIT = 19799666;

  public static final int WA_IAB_WEBVIEW_PREWARMING = 19805256;

  /**
   * Returns the name for a 16-bit internal id by testing each known value in turn; the order of
   * tests does not matter because all values are distinct. Any other input, including a full
   * marker id or a negative number, falls through to UNDEFINED_QPL_EVENT.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    if (moduleInternalMarkerId == 5001) {
      return "IN_APP_BROWSER_ANDROID_BROWSER_MANAGED_MOBILE_ERRORS";
    }
    if (moduleInternalMarkerId == 12595) {
      return "IN_APP_BROWSER_ANDROID_LOGGING_V2_UNEXPECTED_EVENT";
    }
    if (moduleInternalMarkerId == 9598) {
      return "IN_APP_BROWSER_BROWSER_HISTORY_BLOKS_WWW";
    }
    if (moduleInternalMarkerId == 8274) {
      return "IN_APP_BROWSER_BAI";
    }
    if (moduleInternalMarkerId == 4036) {
      return "IN_APP_BROWSER_DECLARATIVE_JS_REGISTRATION";
    }
    if (moduleInternalMarkerId == 9775) {
      return "IN_APP_BROWSER_EXECUTE_JS";
    }
    if (moduleInternalMarkerId == 12281) {
      return "IN_APP_BROWSER_IAB_EXTENSIONS";
    }
    if (moduleInternalMarkerId == 4354) {
      return "IN_APP_BROWSER_IAB_PILL_HEADER";
    }
    if (moduleInternalMarkerId == 14361) {
      return "IN_APP_BROWSER_IAB_STELLA_CCT_CRASHES";
    }
    if (moduleInternalMarkerId == 4875) {
      return "IN_APP_BROWSER_IAB_TAP_POINT_AUTO_DISMISS_CREATING_WEBVIEW";
    }
    if (moduleInternalMarkerId == 9301) {
      return "IN_APP_BROWSER_IAB_SIGNAL_LAYER_DEBUG";
    }
    if (moduleInternalMarkerId == 3217) {
      return "IN_APP_BROWSER_IG_AFFORDANCE";
    }
    if (moduleInternalMarkerId == 12786) {
      return "IN_APP_BROWSER_INFO_HUB";
    }
    if (moduleInternalMarkerId == 4489) {
      return "IN_APP_BROWSER_INFO_HUB_PRE_CLICK_REQUEST";
    }
    if (moduleInternalMarkerId == 10211) {
      return "IN_APP_BROWSER_INNER_FRAME_EVENTS";
    }
    if (moduleInternalMarkerId == 9407) {
      return "IN_APP_BROWSER_INNER_FRAME_INIT";
    }
    if (moduleInternalMarkerId == 8588) {
      return "IN_APP_BROWSER_LARGE_INTENT";
    }
    // Matches LINK_CLICK, whose full id 19791876 minus the 19791872 base leaves 4.
    if (moduleInternalMarkerId == 4) {
      return "IN_APP_BROWSER_LINK_CLICK";
    }
    if (moduleInternalMarkerId == 4927) {
      return "IN_APP_BROWSER_MAI_IAB_OPEN";
    }
    if (moduleInternalMarkerId == 14370) {
      return "IN_APP_BROWSER_NAVIGATION";
    }
    if (moduleInternalMarkerId == 10187) {
      return "IN_APP_BROWSER_NVES_CLIENT_SIDE_BUFFER";
    }
    if (moduleInternalMarkerId == 12844) {
      return "IN_APP_BROWSER_PRECLICK_PREFETCH";
    }
    if (moduleInternalMarkerId == 15317) {
      return "IN_APP_BROWSER_READER_MODE";
    }
    if (moduleInternalMarkerId == 13562) {
      return "IN_APP_BROWSER_RENDERER_GONE";
    }
    if (moduleInternalMarkerId == 2961) {
      return "IN_APP_BROWSER_TABS_EVENT";
    }
    if (moduleInternalMarkerId == 14715) {
      return "IN_APP_BROWSER_TEST_SEARCH";
    }
    if (moduleInternalMarkerId == 3193) {
      return "IN_APP_BROWSER_TRANSLATION";
    }
    if (moduleInternalMarkerId == 8179) {
      return "IN_APP_BROWSER_UNIFIED_BRIDGE_BROADCAST";
    }
    if (moduleInternalMarkerId == 15177) {
      return "IN_APP_BROWSER_URL_PREFETCH_UNEXPECTED_EVENT";
    }
    // Adding a marker needs both a new constant and a branch here with the same internal id;
    // without the branch the new id is reported as undefined.
    if (moduleInternalMarkerId == 2973) {
      return "IN_APP_BROWSER_AGENTIC_BROWSER_CLICK";
    }
    if (moduleInternalMarkerId == 7794) {
      return "IN_APP_BROWSER_VM_UNINIT";
    }
    if (moduleInternalMarkerId == 13384) {
      return "IN_APP_BROWSER_WA_IAB_WEBVIEW_PREWARMING";
    }
    // Reached for any id not listed above, so callers always get a non-null string.
    return "UNDEFINED_QPL_EVENT";
  }
}
