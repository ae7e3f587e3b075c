/*
 * One marker, 16261 * 65536 + 6158, and a lookup that names it from the local id 6158.
 */
package com.facebook.quicklog.identifiers;

public class FmpiBloksFbAds {

  public static final short MODULE_ID = 16261;

  public static final int BLOKS_COLORED_CTA_ON_DWELL = 1065687054;

  public static String getMarkerName(int emarker) {
    String name = "UNDEFINED_QPL_EVENT";
    switch (emarker) {
      case 6158:
        name = "FMPI_BLOKS_FB_ADS_BLOKS_COLORED_CTA_ON_DWELL";
        break;
    }

    return name;
  }
}
