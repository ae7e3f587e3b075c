/*
 * Names single bits of a long panel-state bitfield; isEnabled tests one flag against such a field.
 */
package com.lorletix.magic.sdk;

public enum PanelFlags {
  GAZE_VALID(1 << 0),
  GAZE_INSIDE(1 << 1),
  REMOTE_ACTIVE(1 << 2),
  REMOTE_CONNECTED(1 << 3),
  REMOTE_RECENTERED(1 << 4),
  HAND_ACTIVE(1 << 5),
  MOUSE_ACTIVE(1 << 6);

  private final long flagValue;

  private PanelFlags(long value) {
    flagValue = value;
  }

  public long getFlagValue() {
    return this.flagValue;
  }

  /**
   * True when this flag's bit is set, whatever the other bits hold: bitfield 66 (bits 1 and 6)
   * enables GAZE_INSIDE and MOUSE_ACTIVE.
   */
  public boolean isEnabled(long bitfield) {
    return (flagValue & bitfield) != 0;
  }
}
