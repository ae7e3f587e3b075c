package com.lorletix.magic.sdk;

/** Receives input forwarding lifecycle and key events. */
public interface InputForwardingHandler {

  /** Called when input forwarding starts. */
  void onStartInputForwarding();

  /** Called when input forwarding stops. */
  void onStopInputForwarding();

  /**
   * Takes no key, so implementations decide what counts as pressed.
   */
  void onClearPressedKeys();

  /**
   * Down and up arrive as separate calls carrying the same event type.
   */
  void onKeyDown(final KeyboardUtil.KeyEvent keyEvent);

  void onKeyUp(final KeyboardUtil.KeyEvent keyEvent);
}
