/*
 * Maps a build-type string to a constant by case-insensitive name, e.g. "UserDebug" gives
 * USERDEBUG.
 */
package com.lorletix.magicislandcastingservice;

import com.facebook.infer.annotation.Nullsafe;

@Nullsafe(Nullsafe.Mode.LOCAL)
public enum BuildType {
  UNKNOWN,
  USER,
  USERDEBUG;

  public static final BuildType[] VALUES = BuildType.values();

  public static BuildType fromString(String version) {
    for (BuildType build : VALUES) {
      if (build.toString().equalsIgnoreCase(version)) {
        return build;
      }
    }
    // Null or unmatched input, such as "eng", returns UNKNOWN.
    return UNKNOWN;
  }
}
