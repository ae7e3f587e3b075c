/*
 * Maps app lifecycle states to the ints 0 to 3; valueOf(int) indexes the cached values and returns
 * UNKNOWN for any out-of-range int, such as 7.
 */
package com.lorletix.magic.sdk;

public enum AppState {
  UNKNOWN(0),
  ACTIVE(1),
  BACKGROUND(2),
  TERMINATED(3);

  public static final AppState VALUES[] = values();

  public final int value;

  public static AppState valueOf(int value) {
    if (value < 0 || value >= VALUES.length) {
      return UNKNOWN;
    }
    return VALUES[value];
  }

  private AppState(final int value) {
    this.value = value;
  }
}
