/*
 * Holds three deprecated markers under MODULE_ID 7770 (0x1e5a) that getMarkerName still resolves.
 * For example, CREATE_STICKER 0x1e5a0966 has the lower half 2406, which prints
 * THREADS_TO_IG_STORY_CREATE_STICKER.
 */
package com.facebook.quicklog.identifiers;

public class ThreadsToIgStory {
  @Deprecated
  public static final int CREATE_PERMALINK = 0x1e5a3fd9;
  @Deprecated
  public static final int CREATE_STICKER = 0x1e5a0966;
  @Deprecated
  public static final int HANDLE_SHARE = 0x1e5a3cdc;
  public static final short MODULE_ID = 7_770;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 2406:
        return "THREADS_TO_IG_STORY_CREATE_STICKER";
      case 15580:
        return "THREADS_TO_IG_STORY_HANDLE_SHARE";
      case 16345:
        return "THREADS_TO_IG_STORY_CREATE_PERMALINK";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
