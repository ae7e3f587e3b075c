/*
 * Names two deprecated markers; each is 619708416 (9456 * 65536) plus its key, 6535 or 11358, and
 * any other key gives UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class ImagineCreate {
  public static final short MODULE_ID = 9456;
  @Deprecated
  public static final int BLOKS_SCREEN_OPEN = 619714951;
  @Deprecated
  public static final int GENERATE_FLASH_IMAGE = 619719774;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 6535:
        return "IMAGINE_CREATE_BLOKS_SCREEN_OPEN";
      case 11358:
        return "IMAGINE_CREATE_GENERATE_FLASH_IMAGE";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
