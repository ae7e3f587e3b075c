package com.facebook.quicklog.identifiers;

/**
 * Workouts and alerts marker ids. Each marker id is the module id in the high 16 bits combined
 * with the module-internal marker id in the low 16 bits.
 */
public class WorkoutsAndAlerts {

  public static final short MODULE_ID = 10473;

  public static final int ALERT_INTERACTION = 0x28e90740;

  public static final int WORKOUT_CREATION_INTERACTION = 0x28e93b2f;

  /**
   * Takes only the low 16 bits. Passing the full ALERT_INTERACTION (0x28e90740) falls to the
   * default, so mask it with 0xFFFF first.
   */
  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1856:
        return "WORKOUTS_AND_ALERTS_ALERT_INTERACTION";
      case 15151:
        return "WORKOUTS_AND_ALERTS_WORKOUT_CREATION_INTERACTION";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
