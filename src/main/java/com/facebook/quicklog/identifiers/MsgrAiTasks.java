package com.facebook.quicklog.identifiers;

/**
 * 7265 * 65536 = 476119040, and adding internal id 7247 gives 476126287, the only case below.
 */
public class MsgrAiTasks {
  /* Module ID */
  public static final short MODULE_ID = 7265;

  /* Marker IDs */
  @Deprecated public static final int CREATE_TASK = 476126287;

  /* Maps a module-internal marker id (the low 16 bits of a marker id) to its name */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 7247:
        return "MSGR_AI_TASKS_CREATE_TASK";
    }

    return "UNDEFINED_QPL_EVENT";
  }
}
