/*
 * Declares module 5844's render marker, 5844 * 65536 + 8533 = 383000917, and the reverse name
 * lookup for id 8533.
 */
package com.facebook.quicklog.identifiers;

public class PhotoCollage {
  public static final short MODULE_ID = 5844;

  public static final int PHOTO_COLLAGE_RENDER_TTI = 383000917;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 8533:
        return "PHOTO_COLLAGE_PHOTO_COLLAGE_RENDER_TTI";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
