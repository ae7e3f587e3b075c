/*
 * Names two markers by internal id; CREATE_STICKER = 5641 * 65536 + 7164 = 369695740, and
 * LOAD_CREATION_FLOW adds 8947 instead.
 */
package com.facebook.quicklog.identifiers;

public class IgdRiff {
  public static final short MODULE_ID = 5641;
  public static final int CREATE_STICKER = 369695740;
  public static final int LOAD_CREATION_FLOW = 369697523;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 7164:
        return "IGD_RIFF_CREATE_STICKER";
      case 8947:
        return "IGD_RIFF_LOAD_CREATION_FLOW";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
