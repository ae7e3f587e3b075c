/*
 * Holds one marker of module 8919 whose low 16 bits are 13098, the only id getMarkerName names;
 * any other input gets UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class LwiPlat {
  public static final short MODULE_ID = 8919;

  public static final int LWI_SUBMIT_FLOW = 584528682;


  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 13098:
        return "LWI_PLAT_LWI_SUBMIT_FLOW";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
