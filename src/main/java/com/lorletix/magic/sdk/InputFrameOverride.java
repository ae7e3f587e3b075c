/*
 * Holds one input layer's overridden pointer state in volatile fields: cursor, touch, a button
 * bitmask and a nanoTime timestamp. The cursor and touch updaters each rewrite only their own
 * button bits and then stamp the time, while updateButtons replaces the whole mask. getFlags
 * always reports gaze and remote as valid, and getMessage renders the cursor and trigger state as
 * a JSON devices payload with Y flipped.
 */
package com.lorletix.magic.sdk;

import com.facebook.infer.annotation.Nullsafe;

/**
 * InputFrameOverride represents an overridden panel InputFrame for one input layer: cursor and
 * touch positions, pressed buttons and the time of the last update.
 */
@Nullsafe(Nullsafe.Mode.LOCAL)
public final class InputFrameOverride {
  private static final long GAZE_VALID_AND_INSIDE =
      PanelFlags.GAZE_VALID.getFlagValue() | PanelFlags.GAZE_INSIDE.getFlagValue();
  private static final long REMOTE_ACTIVE_AND_CONNECTED =
      PanelFlags.REMOTE_ACTIVE.getFlagValue() | PanelFlags.REMOTE_CONNECTED.getFlagValue();

  private final String mLayerName;
  private final int mLayerId;

  private volatile float mCursorX;
  private volatile float mCursorY;
  private volatile float mTouchX;
  private volatile float mTouchY;
  private volatile long mButtons;
  private volatile long mTimestamp;

  public InputFrameOverride(String layerName, int layerId) {
    this.mLayerName = layerName;
    this.mLayerId = layerId;
  }

  private InputFrameOverride(
      String layerName,
      int layerId,
      float cursorX,
      float cursorY,
      float touchX,
      float touchY,
      long buttons,
      long timestamp) {
    this.mLayerName = layerName;
    this.mLayerId = layerId;
    this.mCursorX = cursorX;
    this.mCursorY = cursorY;
    this.mTouchX = touchX;
    this.mTouchY = touchY;
    this.mButtons = buttons;
    this.mTimestamp = timestamp;
  }

  /**
   * Copies the current cursor, touch, buttons and timestamp under a new layer name and id; later
   * updates to either object do not affect the other.
   */
  public InputFrameOverride clone(String layerName, int layerId) {
    return new InputFrameOverride(
        layerName, layerId, mCursorX, mCursorY, mTouchX, mTouchY, mButtons, mTimestamp);
  }

  public void updateCursor(float x, float y) {
    this.mCursorX = x;
    this.mCursorY = y;
    mTimestamp = System.nanoTime();
  }

  private static final long TRIGGER_DOWN =
      PanelButton.RIGHT_TRIGGER.getFlagValue() | PanelButton.REMOTE_TRIGGER.getFlagValue();

  private static final long GRIP_TRIGGERR_DOWN = PanelButton.GRIP_TRIGGER.getFlagValue();

  public void updateCursor(float x, float y, boolean isDown) {
    // Clears both trigger bits, then ORs them back only when isDown, so every other pressed button
    // is kept.
    this.mButtons = (isDown ? TRIGGER_DOWN : 0L) | mButtons & ~TRIGGER_DOWN;
    updateCursor(x, y);
  }

  public void updateCursor(float x, float y, boolean isTriggerDown, boolean isGripTriggerDown) {
    this.mButtons = (isTriggerDown ? TRIGGER_DOWN : 0L) | mButtons & ~TRIGGER_DOWN;
    // Applies the same masking to the grip bit after the trigger update; the two are separate
    // writes to mButtons, not one atomic change.
    this.mButtons = (isGripTriggerDown ? GRIP_TRIGGERR_DOWN : 0L) | mButtons & ~GRIP_TRIGGERR_DOWN;
    updateCursor(x, y);
  }

  public void updateTouch(float x, float y, boolean isTouching) {
    this.mTouchX = x;
    this.mTouchY = y;
    // Touch contact is reported through the joystick-move bit, set or cleared without changing any
    // other button.
    this.mButtons =
        (isTouching ? PanelButton.JOYSTICK_MOVE.getFlagValue() : 0L)
            | mButtons & ~PanelButton.JOYSTICK_MOVE.getFlagValue();
    mTimestamp = System.nanoTime();
  }

  public void updateButtons(long buttons) {
    this.mButtons = buttons;
    mTimestamp = System.nanoTime();
  }

  public String getInputLayerName() {
    return mLayerName;
  }

  public int getInputLayerId() {
    return mLayerId;
  }

  public float getCursorX() {
    return mCursorX;
  }

  public float getCursorY() {
    return mCursorY;
  }

  public float getTouchX() {
    return mTouchX;
  }

  public float getTouchY() {
    return mTouchY;
  }

  public long getButtons() {
    return mButtons;
  }

  public long getTimestamp() {
    return mTimestamp;
  }

  /**
   * The result is the same whatever the state: gaze valid and inside, remote active and connected.
   */
  public long getFlags() {
    return GAZE_VALID_AND_INSIDE | REMOTE_ACTIVE_AND_CONNECTED;
  }

  public String getMessage() {
    var buttons = getButtons();
    // True only when both trigger bits are set, which the cursor updaters always set or clear
    // together.
    var touchingState = (buttons & TRIGGER_DOWN) == TRIGGER_DOWN;
    var cursorX = getCursorX();
    // Y is flipped, so a stored 0.25 is sent as 0.75.
    var cursorY = 1 - getCursorY();
    return "{"
        + "\"devices\":[{"
        + "\"cursorX\":"
        + cursorX
        + ","
        + "\"cursorY\":"
        + cursorY
        + ","
        + "\"directState\":false,"
        + "\"id\":2,"
        + "\"touchingState\":"
        + touchingState
        + "}"
        + "]"
        + "}";
  }
}
