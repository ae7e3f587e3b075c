/*
 * Maps the joined user-flow navigation QuickLog markers to readable names. Each constant is
 * MODULE_ID * 65536 = 204210176 plus an internal id that getMarkerName switches on. Several
 * screens have both a _JOINED and a _SERVER marker, each with its own id, so the two never share a
 * name.
 */
package com.facebook.quicklog.identifiers;

public class IgAppUserFlowsJoined {
  public static final short MODULE_ID = 3116;

  /**
   * Internal ids are the constant minus 204210176, for example 204219538 - 204210176 = 9362 for
   * the clips-viewer marker.
   */
  public static final int NAVIGATION_CLIPS_VIEWER_JOINED = 204219538 /* NAVIGATION_CLIPS_VIEWER_JOINED */;
  public static final int NAVIGATION_DIRECT_INBOX_JOINED = 204212238 /* NAVIGATION_DIRECT_INBOX_JOINED */;
  public static final int NAVIGATION_DIRECT_INBOX_SERVER = 204216639 /* NAVIGATION_DIRECT_INBOX_SERVER */;
  public static final int NAVIGATION_DIRECT_THREAD_JOINED = 204215173 /* NAVIGATION_DIRECT_THREAD_JOINED */;
  public static final int NAVIGATION_DIRECT_THREAD_TOGGLE_JOINED = 204218529 /* NAVIGATION_DIRECT_THREAD_TOGGLE_JOINED */;
  public static final int NAVIGATION_EXPLORE_POPULAR_JOINED = 204219738 /* NAVIGATION_EXPLORE_POPULAR_JOINED */;
  public static final int NAVIGATION_PROFILE_JOINED = 204212392 /* NAVIGATION_PROFILE_JOINED */;
  public static final int NAVIGATION_PROFILE_SERVER = 204220628 /* NAVIGATION_PROFILE_SERVER */;
  public static final int NAVIGATION_SELF_PROFILE_JOINED = 204222250 /* NAVIGATION_SELF_PROFILE_JOINED */;
  public static final int NAVIGATION_SELF_PROFILE_SERVER = 204211457 /* NAVIGATION_SELF_PROFILE_SERVER */;
  public static final int NAVIGATION_STORIES_VIEWER_JOINED = 204220597 /* NAVIGATION_STORIES_VIEWER_JOINED */;
  public static final int NAVIGATION_STORIES_VIEWER_SERVER = 204215667 /* NAVIGATION_STORIES_VIEWER_SERVER */;

  /**
   * Resolves twelve internal ids, one per constant, and returns UNDEFINED_QPL_EVENT for anything
   * else, including an unreduced packed value.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      // 204211457 - 204210176 = 1281, the self-profile server marker, the lowest internal id here.
      case 1281:
        {
          return "IG_APP_USER_FLOWS_JOINED_NAVIGATION_SELF_PROFILE_SERVER";
        }
      case 2062:
        {
          return "IG_APP_USER_FLOWS_JOINED_NAVIGATION_DIRECT_INBOX_JOINED";
        }
      case 2216:
        {
          return "IG_APP_USER_FLOWS_JOINED_NAVIGATION_PROFILE_JOINED";
        }
      case 4997:
        {
          return "IG_APP_USER_FLOWS_JOINED_NAVIGATION_DIRECT_THREAD_JOINED";
        }
      case 5491:
        {
          return "IG_APP_USER_FLOWS_JOINED_NAVIGATION_STORIES_VIEWER_SERVER";
        }
      case 6463:
        {
          return "IG_APP_USER_FLOWS_JOINED_NAVIGATION_DIRECT_INBOX_SERVER";
        }
      case 8353:
        {
          return "IG_APP_USER_FLOWS_JOINED_NAVIGATION_DIRECT_THREAD_TOGGLE_JOINED";
        }
      case 9362:
        {
          return "IG_APP_USER_FLOWS_JOINED_NAVIGATION_CLIPS_VIEWER_JOINED";
        }
      case 9562:
        {
          return "IG_APP_USER_FLOWS_JOINED_NAVIGATION_EXPLORE_POPULAR_JOINED";
        }
      case 10421:
        {
          return "IG_APP_USER_FLOWS_JOINED_NAVIGATION_STORIES_VIEWER_JOINED";
        }
      case 10452:
        {
          return "IG_APP_USER_FLOWS_JOINED_NAVIGATION_PROFILE_SERVER";
        }
      case 12074:
        {
          return "IG_APP_USER_FLOWS_JOINED_NAVIGATION_SELF_PROFILE_JOINED";
        }
      default:
        {
          return "UNDEFINED_QPL_EVENT";
        }
    }
  }
}
