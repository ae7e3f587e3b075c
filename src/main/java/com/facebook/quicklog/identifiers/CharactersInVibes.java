/*
 * Defines one marker, 7029*65536+2862, and names it when given 2862; every other input gets
 * UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class CharactersInVibes {

  public static final short MODULE_ID = 7029;

  public static final int FETCH_CHARACTER_INFO = 460655406;

  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 2862:
        return "CHARACTERS_IN_VIBES_FETCH_CHARACTER_INFO";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
