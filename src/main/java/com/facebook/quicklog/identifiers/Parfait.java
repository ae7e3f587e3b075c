/*
 * Two markers built on 13243 × 65536, named by internal id; the switch runs in ascending
 * internal-id order, so 4862 precedes 10548.
 */
package com.facebook.quicklog.identifiers;

public class Parfait {

  public static final short MODULE_ID = 13243;

  public static final int PARFAIT_CONFIG_REQUEST = 867903796;

  @Deprecated
  public static final int TRACE_COLLECTION = 867898110;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch(moduleInternalMarkerId) {
      case 4862: return "PARFAIT_TRACE_COLLECTION";
      case 10548: return "PARFAIT_PARFAIT_CONFIG_REQUEST";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
