/*
 * Defines four summon marker ids and names their internal ids. Each id is 2729 * 65536 = 178847744
 * plus the internal id, so SUMMON_INVITE 178858776 gives 11032.
 */
package com.facebook.quicklog.identifiers;

public class HorizonLivePerformer {
  /* MODULE */
  public static final short MODULE_ID = 2729;

  /* EVENTS */
  public static final int SUMMON_INVITE = 178858776;
  public static final int SUMMON_REQUEST_CANCEL = 178852769;
  public static final int SUMMON_REQUEST_CREATE = 178863488;
  public static final int SUMMON_TRAVEL = 178860979;

  /**
   * Expects the internal id only; unmatched values return UNDEFINED_QPL_EVENT.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch(moduleInternalMarkerId) {
      case 5025:
        return "HORIZON_LIVE_PERFORMER_SUMMON_REQUEST_CANCEL";
      case 11032:
        return "HORIZON_LIVE_PERFORMER_SUMMON_INVITE";
      case 13235:
        return "HORIZON_LIVE_PERFORMER_SUMMON_TRAVEL";
      case 15744:
        return "HORIZON_LIVE_PERFORMER_SUMMON_REQUEST_CREATE";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
