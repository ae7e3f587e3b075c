/*
 * Maps the two markers of module 11862 to names. Since 11862 * 65536 = 777388032, FCRT carries
 * internal id 1 and TTRC carries 2643, the labels getMarkerName switches on.
 */
package com.facebook.quicklog.identifiers;

public class LumonNotebook {
  public static final short MODULE_ID = 11862;

  public static final int LUMON_NOTEBOOK_FCRT = 777388033;


  public static final int LUMON_NOTEBOOK_TTRC = 777390675;


  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1:
        return "LUMON_NOTEBOOK_LUMON_NOTEBOOK_FCRT";
      case 2643:
        return "LUMON_NOTEBOOK_LUMON_NOTEBOOK_TTRC";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
