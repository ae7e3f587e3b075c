/*
 * Two consistency markers and their name lookup; each full id is 11302 × 65536 plus the case
 * value, for example 740687872 + 1326 = 740689198.
 */
package com.facebook.quicklog.identifiers;

public class Pando {

  public static final short MODULE_ID = 11302;

  public static final int CONSISTENCY_OPERATION = 740689198;

  public static final int CONSISTENCY_UPDATE = 740691254;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch(moduleInternalMarkerId) {
      case 1326: return "PANDO_CONSISTENCY_OPERATION";
      case 3382: return "PANDO_CONSISTENCY_UPDATE";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
