/*
 * Maps a cache directory postfix name to its string value and parses such strings back.
 */
package com.facebook.mobileconfig.specifier;

import com.facebook.infer.annotation.Nullsafe;

@Nullsafe(Nullsafe.Mode.LOCAL)
public enum MobileConfigCacheDirectoryPostfix {

  NONE(""),
  VR_CALLING("vr_calling"),
  VR_PUSH("vr_orca_push");

  private final String value;

  private MobileConfigCacheDirectoryPostfix(String val) {
    this.value = val;
  }

  public String getValue() {
    return this.value;
  }

  /**
   * Only exact matches of "vr_calling" or "vr_orca_push" give a named postfix; any other string,
   * including "", gives NONE. A null argument throws a NullPointerException from the equals call.
   */
  public static MobileConfigCacheDirectoryPostfix fromString(String value) {
    if (value.equals("vr_calling")) {
      return VR_CALLING;
    } else if (value.equals("vr_orca_push")) {
      return VR_PUSH;
    } else {
      return NONE;
    }
  }
}
