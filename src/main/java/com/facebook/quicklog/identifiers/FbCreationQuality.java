/*
 * Holds module 6031's preview-rerender marker and a lookup that maps local id 10939 to its name.
 */
package com.facebook.quicklog.identifiers;

public class FbCreationQuality {
  public static final short MODULE_ID = 6031;
  /**
   * The high half 0x178F is 6031 and the low half 0x2ABB is 10939.
   */
  @Deprecated
  public static final int MEDIA_PREVIEW_RERENDER = 395258555; //0x178F2ABB

  public static String getMarkerName(int markerId) {
    switch(markerId) {
      case 10939:
          return "FB_CREATION_QUALITY_MEDIA_PREVIEW_RERENDER";
      default:
        return "UNDEFINED_QPL_EVENT";
     }
   }
}
