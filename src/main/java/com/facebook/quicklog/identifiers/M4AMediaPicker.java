/*
 * Names the single, deprecated marker of module 10882, built as 10882 * 65536 + 1; getMarkerName
 * recognises internal id 1 and nothing else.
 */
package com.facebook.quicklog.identifiers;

public class M4AMediaPicker {
  public static final short MODULE_ID = 10882;

  @Deprecated
  public static final int COMPOSER_MEDIA_PICKER_OPEN_TTRC = 713162753;


  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1:
        return "M4A_MEDIA_PICKER_COMPOSER_MEDIA_PICKER_OPEN_TTRC";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
