package com.facebook.quicklog.identifiers;

/** A marker id is its module id in the upper 16 bits and the marker's id inside the module below. */
public final class Utils {
  private Utils() {}

  public static short getModuleId(int markerId) {
    return (short) (markerId >>> 16);
  }

  public static int makeEventId(short moduleId, short markerIdInModule) {
    return (moduleId << 16) | (markerIdInModule & 0xFFFF);
  }
}
