/*
 * Maps integer key codes to a few named special keys.
 */
package com.lorletix.magic.sdk;

public enum SpecialKey {

  UNKNOWN(0),
  ENTER(1),
  BACKSPACE(2),
  ESCAPE(3);

  public static final SpecialKey[] VALUES = SpecialKey.values();

  public final int value;

  SpecialKey(final int value) {
    this.value = value;
  }

  /**
   * Looks up by position in VALUES, which matches each value here; out-of-range codes such as -1
   * or 7 yield UNKNOWN.
   */
  public static SpecialKey valueOf(final int value) {
    return (value >= 0 && value < VALUES.length ? VALUES[value] : UNKNOWN);
  }
}
