/*
 * Names the one marker of this module; 56492033 is MODULE_ID 862 times 65536 plus internal id 1,
 * the only case getMarkerName recognizes.
 */
package com.facebook.quicklog.identifiers;

/**
 * Marker IDs 56492033 - 56492033
 * - DO NOT INLINE -
 */
public class LocalCommunities {
  public static final short MODULE_ID = 862;

  public static final int LOCO_HOME_TTRC = 56492033;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1:
        return "LOCAL_COMMUNITIES_LOCO_HOME_TTRC";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
