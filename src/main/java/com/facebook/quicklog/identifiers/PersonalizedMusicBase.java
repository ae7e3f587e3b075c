/*
 * Declares module 3979's single marker id and maps its internal id 14880 back to a name; any other
 * id gets UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class PersonalizedMusicBase {
  public static final short MODULE_ID = 3979;

  @Deprecated
  public static final int PERSONALIZED_MUSIC_DOWNLOAD_TTI = 260782624;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 14880:
        return "PERSONALIZED_MUSIC_BASE_PERSONALIZED_MUSIC_DOWNLOAD_TTI";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
