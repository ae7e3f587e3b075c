package com.lorletix.magic;

import android.util.Log;

import androidx.annotation.Nullable;

import com.facebook.infer.annotation.Nullsafe;
import com.lorletix.magic.config.BuildConfig;
import com.lorletix.magic.networking.IncomingMessageHandler;
import com.lorletix.magic.networking.SerializableMessage;
import com.lorletix.magic.sdk.InputFrameOverride;
import com.lorletix.magic.sdk.KeyInputHandler;
import com.lorletix.magic.sdk.MouseInputHandler;
import com.lorletix.magic.sdk.PanelButton;
import com.lorletix.magic.sdk.SpecialKey;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Responsible for receiving messages from the client that trigger input events. Converts these
 * events to {@link InputFrameOverride} events.
 */
@Nullsafe(Nullsafe.Mode.LOCAL)
public final class RemoteInputHandler implements IncomingMessageHandler {
  private static final String TAG = RemoteInputHandler.class.getSimpleName();

  // Input event handlers
  @Nullable private KeyInputHandler mKeyInputHandler;
  @Nullable private MouseInputHandler mMouseInputHandler;

  /**
   * The head is the override readers currently see. New overrides are appended at the tail.
   */
  private final LinkedList<InputFrameOverride> mInputOverrides = new LinkedList<>();
  private final Object mInputOverridesMutex = new Object();

  // Cache to hold out of order key events until they can be delivered in order
  private final Object mBufferedKeyEventsMutex = new Object();
  private final Map<Integer, SerializableMessage.KeyEvent> mBufferedKeyEvents = new HashMap<>();
  /**
   * This is the next canonical index to deliver. It starts at MAX_VALUE so the first event's index
   * becomes the starting point through Math.min.
   */
  private int mOldestKeyEvent = Integer.MAX_VALUE;

  /**
   * Joystick message ids must strictly increase. Starting at 0 means an id of 0 or less is ignored
   * on the override path.
   */
  private int mLatestJoystickEventId = 0;

  private final List<Layer> mLayers;

  RemoteInputHandler(List<Layer> layers) {
    mLayers = layers;
  }

  public void setKeyInputHandler(@Nullable KeyInputHandler keyInputHandler) {
    mKeyInputHandler = keyInputHandler;
  }

  public void setMouseInputHandler(@Nullable MouseInputHandler mouseInputHandler) {
    mMouseInputHandler = mouseInputHandler;
  }

  @Nullable
  public InputFrameOverride getInputOverride() {
    synchronized (mInputOverridesMutex) {
      return mInputOverrides.peekFirst();
    }
  }

  public void invalidateInputOverride() {
    synchronized (mInputOverridesMutex) {
      // At least one entry is always kept, so getInputOverride keeps returning the last known
      // state once the queue drains.
      if (mInputOverrides.size() > 1) {
        mInputOverrides.pop();
      }
    }
  }

  @Override
  public void onReceivedMessage(Object message, int messageId) {
    if (message instanceof SerializableMessage.CursorEvent) {
      var typedMessage = (SerializableMessage.CursorEvent)message;
      handleCursorEvent(typedMessage, messageId);
    } else if (message instanceof SerializableMessage.KeyEvent) {
      var typedMessage = (SerializableMessage.KeyEvent)message;
      if (BuildConfig.VERBOSE) {
        Log.d(TAG, "Received keyEvent " + typedMessage);
      }
      handleKeyEvent(typedMessage);
    } else if (message instanceof SerializableMessage.JoystickEvent) {
      var typedMessage = (SerializableMessage.JoystickEvent)message;
      handleJoystickEvent(typedMessage, messageId);
    } else if (message instanceof SerializableMessage.ControllerButtonEvent) {
      var typedMessage = (SerializableMessage.ControllerButtonEvent)message;
      handleControllerButtonEvent(typedMessage, messageId);
    }
  }

  /**
   * Handles the event received from the client
   * @param event The message object received from the client
   * @param messageId The message id
   */
  private void handleCursorEvent(SerializableMessage.CursorEvent event, int messageId) {
    if (BuildConfig.VERBOSE) {
      Log.d(TAG, "Got cursor event " + messageId + " type " + event.eventType);
    }

    if (mMouseInputHandler != null) {
      // With a mouse handler registered, cursor events go straight to it and no override is
      // queued.
      mMouseInputHandler.inputCursor(event.layerId, event.x, event.y, event.eventType.value());
    } else {
      switch (event.eventType) {
        case DOWN: {
          // DOWN and DRAG hold the trigger, RIGHT_DRAG holds only the grip, and MOVE and UP
          // release both.
          moveControllerPointer(event.layerId, event.x, event.y, true /* isTriggerDown */, false /* isGripTriggerDown */);
          break;
        }

        case MOVE: {
          moveControllerPointer(event.layerId, event.x, event.y, false /* isTriggerDown */, false /* isGripTriggerDown */);
          break;
        }

        case DRAG: {
          moveControllerPointer(event.layerId, event.x, event.y, true /* isTriggerDown */, false /* isGripTriggerDown */);
          break;
        }

        case RIGHT_DRAG: {
          moveControllerPointer(event.layerId, event.x, event.y, false /* isTriggerDown */, true /* isGripTriggerDown */);
          break;
        }

        case UP: {
          moveControllerPointer(event.layerId, event.x, event.y, false /* isTriggerDown */, false /* isGripTriggerDown */);
          break;
        }
      }
    }
  }

  /**
   * Queues a cursor update with the given pointer position and trigger states for the given layer.
   */
  private void moveControllerPointer(int layerId, float x, float y, boolean isTriggerDown, boolean isGripTriggerDown) {
    synchronized (mInputOverridesMutex) {
      var layer = findLayer(layerId);
      if (layer == null) {
        Log.w(TAG, "Ignoring cursor event for unregistered layer " + layerId);
        return;
      }

      addOverride(layer, override -> override.updateCursor(x, y, isTriggerDown, isGripTriggerDown));
    }
  }

  /**
   * Handles the event received from the client
   * @param event The message object received from the client
   */
  private void handleKeyEvent(SerializableMessage.KeyEvent event) {
    synchronized (mBufferedKeyEventsMutex) {
      var keyEventIndex = event.getCanonicalIndex();
      // Events are delivered in canonical order. For example, with 5 expected, 7 arrives and is
      // buffered; 5 arrives and is delivered; the loop then stops because 6 is missing, and 7
      // waits until 6 arrives. An index below the current one has been passed already and is
      // dropped.
      if (mOldestKeyEvent != Integer.MAX_VALUE && keyEventIndex < mOldestKeyEvent) {
        return;
      }
      mOldestKeyEvent = Math.min(keyEventIndex, mOldestKeyEvent);
      mBufferedKeyEvents.put(keyEventIndex, event);

      while (true) {
        var bufferedKeyEvent = mBufferedKeyEvents.remove(mOldestKeyEvent);
        if (bufferedKeyEvent == null) {
          break;
        }

        if (mKeyInputHandler == null) {
          // With no handler the event is dropped, but the index still advances.
          mOldestKeyEvent++;
          continue;
        }

        if (bufferedKeyEvent instanceof SerializableMessage.TextKeyEvent) {
          var textEvent = (SerializableMessage.TextKeyEvent)bufferedKeyEvent;
          mKeyInputHandler.inputText(textEvent.string);
        } else if (bufferedKeyEvent instanceof SerializableMessage.SpecialKeyEvent) {
          var specialKeyEvent = (SerializableMessage.SpecialKeyEvent)bufferedKeyEvent;
          // UNKNOWN keys are skipped but still advance the index, so later events are not blocked.
          if (specialKeyEvent.key != SpecialKey.UNKNOWN) {
            mKeyInputHandler.inputSpecialKey(specialKeyEvent.key);
          }
        }

        mOldestKeyEvent++;
      }
    }
  }

  /**
   * Handles the event received from the client
   * @param event The message object received from the client
   * @param messageId The message id
   */
  private void handleJoystickEvent(SerializableMessage.JoystickEvent event, int messageId) {
    if (BuildConfig.VERBOSE) {
      Log.d(TAG, "Got joystick event " + messageId);
    }

    if (mMouseInputHandler != null) {
      mMouseInputHandler.mouseScroll(event.layerId, event.x, event.y);
    } else {
      // Ids not greater than the latest seen are ignored, which drops both duplicates and late
      // events.
      if (messageId <= mLatestJoystickEventId) {
        if (BuildConfig.VERBOSE) {
          Log.d(TAG, "Ignoring out of order event " + messageId);
        }
        return;
      }

      mLatestJoystickEventId = messageId;
      // Each axis has a 0.01 dead zone. For example, x=0.005 with y=-0.02 counts as moving, but
      // x=0.005 with y=0.0 does not.
      var isJoystickMoving = Math.abs(event.x) > 0.01f || Math.abs(event.y) > 0.01f;

      synchronized (mInputOverridesMutex) {
        var layer = findLayer(event.layerId);
        if (layer == null) {
          Log.w(TAG, "Ignoring joystick event for unregistered layer " + event.layerId);
          return;
        }

        addOverride(layer, override -> override.updateTouch(event.x, event.y, isJoystickMoving));
      }
    }
  }

  /**
   * Handles the event received from the client
   * @param event The message object received from the client
   * @param messageId The message id
   */
  private void handleControllerButtonEvent(SerializableMessage.ControllerButtonEvent event, int messageId) {
    if (BuildConfig.VERBOSE) {
      Log.d(TAG, "Got controller button event " + messageId);
    }
    switch (event.eventType) {
      case A: {
        updateControllerButton(event.layerId, PanelButton.A.getFlagValue());
        break;
      }
      case B: {
        updateControllerButton(event.layerId, PanelButton.B.getFlagValue());
        break;
      }
      case X: {
        updateControllerButton(event.layerId, PanelButton.X.getFlagValue());
        break;
      }
      case Y: {
        updateControllerButton(event.layerId, PanelButton.Y.getFlagValue());
        break;
      }
      case HOME: {
        updateControllerButton(event.layerId, PanelButton.HOME.getFlagValue());
        break;
      }
      case NONE: {
        // NONE clears all buttons by sending 0. Unlisted event types are ignored.
        updateControllerButton(event.layerId, 0);
        break;
      }
      default: {
        break;
      }
    }
  }

  private void updateControllerButton(int layerId, long buttons) {
    synchronized (mInputOverridesMutex) {
      var layer = findLayer(layerId);
      if (layer == null) {
        Log.w(TAG, "Ignoring controller button event for unregistered layer " + layerId);
        return;
      }

      addOverride(layer, override -> override.updateButtons(buttons));
    }
  }

  /**
   * Returns the layer at the given index, or null if there is no layer at that index.
   */
  @Nullable
  private Layer findLayer(int layerId) {
    // layerId is used as an index into mLayers, not compared against Layer.getId().
    if (layerId < 0 || layerId >= mLayers.size()) {
      return null;
    }
    return mLayers.get(layerId);
  }

  /**
   * Creates a copy of the latest input event with the update performed by the provided code.
   */
  private void addOverride(Layer layer, Consumer<InputFrameOverride> updateMethod) {
    // Callers hold mInputOverridesMutex while this runs.
    var lastOverride = mInputOverrides.peekLast();

    // An empty queue or a change of layer starts a fresh override, so no state carries over from
    // another layer.
    if(lastOverride == null || lastOverride.getInputLayerId() != layer.getId()) {
      var newOverride = new InputFrameOverride(layer.getName(), layer.getId());
      updateMethod.accept(newOverride);
      mInputOverrides.add(newOverride);
    } else {
      var newOverride = lastOverride.clone(layer.getName(), layer.getId());
      updateMethod.accept(newOverride);

      // A new entry is queued only when buttons or flags change, so each discrete state change
      // stays in the queue for readers.
      if (newOverride.getButtons() != lastOverride.getButtons() || newOverride.getFlags() != lastOverride.getFlags()) {
        mInputOverrides.add(newOverride);
      } else {
        // Otherwise the clone is discarded and the update is applied to the tail in place, merging
        // repeated updates into one entry.
        updateMethod.accept(lastOverride);
      }
    }
  }
}
