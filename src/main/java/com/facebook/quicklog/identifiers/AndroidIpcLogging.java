/*
 * Names the one marker of module 1059: 1059 * 65536 + 1 = 69402625, and only internal id 1
 * resolves.
 */
package com.facebook.quicklog.identifiers;

public class AndroidIpcLogging {

  public static final int MAIN_THREAD_IPC = 69402625;

  public static final short MODULE_ID = 1059;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1:
        return "ANDROID_IPC_LOGGING_MAIN_THREAD_IPC";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
