/*
 * Names a single marker. ACCOUNT_FETCH is 0x159618fd: the upper half is 5526 (MODULE_ID), and the
 * lower half 0x18fd is 6397, its case.
 */
package com.facebook.quicklog.identifiers;

public class ThreadsServer {
  public static final int ACCOUNT_FETCH = 0x159618fd;
  public static final short MODULE_ID = 5_526;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 6397:
        return "THREADS_SERVER_ACCOUNT_FETCH";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
