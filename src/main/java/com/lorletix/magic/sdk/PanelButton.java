package com.lorletix.magic.sdk;

/**
 * Buttons of a panel's input frame. Each constant is a single bit, so a frame's pressed buttons
 * combine with bitwise OR.
 */
public enum PanelButton {
  A(1 << 0),
  B(1 << 1),
  X(1 << 2),
  Y(1 << 3),
  HOME(1 << 4),
  RIGHT_TRIGGER(1 << 5),
  REMOTE_TRIGGER(1 << 6),
  GRIP_TRIGGER(1 << 7),
  JOYSTICK_MOVE(1 << 8);

  private final long flagValue;

  private PanelButton(long value) {
    flagValue = value;
  }

  public long getFlagValue() {
    return this.flagValue;
  }
}
