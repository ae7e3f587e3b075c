/*
 * One marker, 10497 * 65536 + 14153 = 687945545; getMarkerName names only internal id 14153 and
 * returns UNDEFINED_QPL_EVENT otherwise.
 */
package com.facebook.quicklog.identifiers;

public class FrlBloksStartup {

  public static final short MODULE_ID = 10497;

  public static final int NATIVE_AUTH_DATA_FETCH = 687945545;

  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 14153:
        return "FRL_BLOKS_STARTUP_NATIVE_AUTH_DATA_FETCH";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
