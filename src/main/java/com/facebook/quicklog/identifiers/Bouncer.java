/*
 * Names one marker: COMPOSER_COPYRIGHT_CHECK packs MODULE_ID 0x18de above the low half 0x1eba =
 * 7866, which getMarkerName matches.
 */
package com.facebook.quicklog.identifiers;

public class Bouncer {
  public static final int COMPOSER_COPYRIGHT_CHECK = 0x18de1eba;
  public static final short MODULE_ID = 0x18de;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 7866 : return "BOUNCER_COMPOSER_COPYRIGHT_CHECK";
      default : return "UNDEFINED_QPL_EVENT";
    }
  }
}
