/*
 * Defines three markers built as 2153 * 65536 plus a low id, so FBLITE_EXECUTE_TASK is 141099008 +
 * 1. getMarkerName converts the low ids back into names.
 */
package com.facebook.quicklog.identifiers;

public class FblitePeriodicTasks {
  public static final short MODULE_ID = 2153;

  @Deprecated
  public static final int FBLITE_EXECUTE_TASK = 141099009;
  public static final int FBLITE_JOB_INTENT_SERVICE_TASK_EXECUTER = 141107842;
  @Deprecated
  public static final int FBLITE_JOB_SERVICE_TASK_EXECUTER = 141108816;


  /**
   * Expects the low id only; the two deprecated markers, low ids 1 and 9808, still resolve here.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1:
        return "FBLITE_PERIODIC_TASKS_FBLITE_EXECUTE_TASK";
      case 8834:
        return "FBLITE_PERIODIC_TASKS_FBLITE_JOB_INTENT_SERVICE_TASK_EXECUTER";
      case 9808:
        return "FBLITE_PERIODIC_TASKS_FBLITE_JOB_SERVICE_TASK_EXECUTER";
      default:
        return "UNDEFINED_QPL_EVENT";
      }
  }

}
