/*
 * Declares two marker IDs for module 4357 and maps their local parts back to names.
 */
package com.facebook.quicklog.identifiers;

public class UleLandDialog {
  public static final short MODULE_ID = 4357;

  public static final int NEW_SHIP_IT_BUTTON_LAND_DIALOG = 285556135;

  public static final int LAND_ATTEMPT_CONFIRMATION_TIME = 285543392;

  public static String getMarkerName(int moduleInternalMarkerId) {
    // The base is 4357 * 65536 = 285540352, so the local IDs are 15783 and 3040. The cases follow
    // field order, and case order does not affect matching.
    switch (moduleInternalMarkerId) {
      case 15783: return "ULE_LAND_DIALOG_NEW_SHIP_IT_BUTTON_LAND_DIALOG";
      case 3040: return "ULE_LAND_DIALOG_LAND_ATTEMPT_CONFIRMATION_TIME";
      default: return "UNDEFINED_QPL_EVENT";
    }
  }
}
