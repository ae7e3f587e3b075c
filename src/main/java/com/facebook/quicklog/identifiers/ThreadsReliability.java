/*
 * Maps one marker back to its name. DEEPLINK_HANDLING_ERROR is 0x0f700001: the upper half is 3952
 * (MODULE_ID), and the internal id is 1.
 */
package com.facebook.quicklog.identifiers;

public class ThreadsReliability {
  public static final int DEEPLINK_HANDLING_ERROR = 0x0f700001;
  public static final short MODULE_ID = 3_952;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1:
        return "THREADS_RELIABILITY_DEEPLINK_HANDLING_ERROR";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
