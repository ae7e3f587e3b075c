/*
 * Holds module 1984's deprecated marker, 1984 * 65536 + 7122, and maps internal id 7122 back to
 * its name.
 */
package com.facebook.quicklog.identifiers;

public class PlayableAds {
  public static final short MODULE_ID = 1984;

  @Deprecated
  public static final int PLAYABLE_ADS_FUNNEL_TEST = 130030546;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 7122:
        return "PLAYABLE_ADS_PLAYABLE_ADS_FUNNEL_TEST";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
