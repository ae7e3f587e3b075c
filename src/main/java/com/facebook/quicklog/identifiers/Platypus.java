/*
 * Holds module 1016's deprecated marker, 1016 * 65536 + 1981 = 66586557, and names internal id
 * 1981 on lookup.
 */
package com.facebook.quicklog.identifiers;

public class Platypus {
  public static final short MODULE_ID = 1016;

  @Deprecated
  public static final int BUSINESS_THREAD_CHECK_FAILED = 66586557;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1981:
        return "PLATYPUS_BUSINESS_THREAD_CHECK_FAILED";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
