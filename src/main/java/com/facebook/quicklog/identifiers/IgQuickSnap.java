/*
 * Declares sixteen marker ids for this module's flows, each (MODULE_ID << 16) plus a 16-bit
 * internal id, and a reverse lookup that turns the internal id into a name. The deprecated midcard
 * marker is still resolved, so its name can still be looked up.
 */
package com.facebook.quicklog.identifiers;

public class IgQuickSnap {

  public static final short MODULE_ID = 1447;

  /**
   * 1447 * 65536 = 94830592, and adding 1043 gives this id, the internal id looked up in case
   * 1043.
   */
  public static final int IG_QUICKSNAP_ENTRY_TO_ARCHIVE = 94831635;

  public static final int IG_QUICKSNAP_NAV_TO_ARCHIVE = 94834311;

  public static final int IG_QUICKSNAP_ARCHIVE_ITEM_DETAIL_LOAD = 94834649;

  public static final int IG_QUICKSNAP_ENTRY_TO_CAMERA_READY = 94837209;

  public static final int IG_QUICKSNAP_NAV_TO_CAMERA = 94840032;

  public static final int IG_QUICKSNAP_CAMERA_INIT = 94844221;

  public static final int IG_QUICKSNAP_CORNER_STACK_LOAD = 94837385;

  public static final int IG_QUICKSNAP_DISK_CACHE_READ = 94837760;

  /**
   * Deprecated but still mapped, by case 10370 (94840962 - 94830592).
   */
  @Deprecated
  public static final int IG_QUICKSNAP_STORIES_MIDCARD_PARSE = 94840962;

  public static final int IG_QUICKSNAP_NAV_TO_CONSUMPTION = 94837405;

  public static final int IG_QUICKSNAP_MEDIA_RENDER = 94833765;

  public static final int IG_QUICKSNAP_CAPTURE_UPLOAD = 94840407;

  public static final int IG_QUICKSNAP_TAP_CONSUME = 94842788;

  public static final int IG_QUICKSNAP_SNAP_FETCH = 94843918;

  public static final int IG_QUICKSNAP_CREATION_FAILURE = 94844106;

  public static final int IG_QUICKSNAP_ENTRY_TO_FIRST_SNAP = 94846264;

  /**
   * Works only on the low 16 bits, so a full id such as 94831635 matches no case. The prefix is
   * IG_QUICK_SNAP_, so for these constants the returned names read IG_QUICK_SNAP_IG_QUICKSNAP_
   * followed by the rest of the name.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1043:
        return "IG_QUICK_SNAP_IG_QUICKSNAP_ENTRY_TO_ARCHIVE";
      case 3719:
        return "IG_QUICK_SNAP_IG_QUICKSNAP_NAV_TO_ARCHIVE";
      case 4057:
        return "IG_QUICK_SNAP_IG_QUICKSNAP_ARCHIVE_ITEM_DETAIL_LOAD";
      case 6617:
        return "IG_QUICK_SNAP_IG_QUICKSNAP_ENTRY_TO_CAMERA_READY";
      case 9440:
        return "IG_QUICK_SNAP_IG_QUICKSNAP_NAV_TO_CAMERA";
      case 13629:
        return "IG_QUICK_SNAP_IG_QUICKSNAP_CAMERA_INIT";
      case 6793:
        return "IG_QUICK_SNAP_IG_QUICKSNAP_CORNER_STACK_LOAD";
      case 7168:
        return "IG_QUICK_SNAP_IG_QUICKSNAP_DISK_CACHE_READ";
      case 10370:
        return "IG_QUICK_SNAP_IG_QUICKSNAP_STORIES_MIDCARD_PARSE";
      case 6813:
        return "IG_QUICK_SNAP_IG_QUICKSNAP_NAV_TO_CONSUMPTION";
      case 3173:
        return "IG_QUICK_SNAP_IG_QUICKSNAP_MEDIA_RENDER";
      case 9815:
        return "IG_QUICK_SNAP_IG_QUICKSNAP_CAPTURE_UPLOAD";
      case 12196:
        return "IG_QUICK_SNAP_IG_QUICKSNAP_TAP_CONSUME";
      case 13326:
        return "IG_QUICK_SNAP_IG_QUICKSNAP_SNAP_FETCH";
      case 13514:
        return "IG_QUICK_SNAP_IG_QUICKSNAP_CREATION_FAILURE";
      case 15672:
        return "IG_QUICK_SNAP_IG_QUICKSNAP_ENTRY_TO_FIRST_SNAP";
    }
    // Reached for every id without a case, including the full constants above.
    return "UNDEFINED_QPL_EVENT";
  }
}
