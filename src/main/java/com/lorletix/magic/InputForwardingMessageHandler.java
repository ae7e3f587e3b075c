/*
 * Routes decoded client messages to input forwarding. State-change and pose messages are handled
 * first and go straight to the native controller, so camera tracking and headset pose work even
 * when no handler is registered. Start, stop, key and clear-keys messages go only to the optional
 * registered handler and are dropped while it is null. Key events whose code is Unknown are
 * filtered out before they reach the handler. destroy switches tracking injection off whatever
 * state the client last sent.
 */
package com.lorletix.magic;

import android.util.Log;

import androidx.annotation.Nullable;

import com.facebook.infer.annotation.Nullsafe;
import com.lorletix.magic.config.BuildConfig;
import com.lorletix.magic.jni.InputForwardingController;
import com.lorletix.magic.networking.IncomingMessageHandler;
import com.lorletix.magic.networking.SerializableMessage;
import com.lorletix.magic.sdk.InputForwardingHandler;
import com.lorletix.magic.sdk.KeyboardUtil;

/**
 * Responsible for receiving messages from the client that trigger input forwarding events
 */
@Nullsafe(Nullsafe.Mode.LOCAL)
public final class InputForwardingMessageHandler implements IncomingMessageHandler {
  private static final String TAG = InputForwardingMessageHandler.class.getSimpleName();

  /**
   * Always set by the constructor; receives every tracking injection toggle and every pose update.
   */
  private InputForwardingController mInputForwardingController;
  /**
   * Optional target for start/stop and key messages; while null those messages are silently
   * ignored.
   */
  @Nullable private InputForwardingHandler mInputForwardingHandler;

  InputForwardingMessageHandler(InputForwardingController inputForwardingController) {
    mInputForwardingController = inputForwardingController;
  }

  @Override
  public void onReceivedMessage(Object message, int messageId) {
    // This chain runs before the handler null check, so camera-state and pose updates reach the
    // controller even with no handler.
    if (message instanceof SerializableMessage.InputForwardingStateChangeEvent) {
      var typedMessage = (SerializableMessage.InputForwardingStateChangeEvent)message;
      handleInputForwardingStateChange(typedMessage, messageId);
    } else if (message instanceof SerializableMessage.TransformablePoseChangeEvent) {
      var typedMessage = (SerializableMessage.TransformablePoseChangeEvent)message;
      handleTransformablePoseChangeEvent(typedMessage, messageId);
    }

    // Everything below needs a handler, so without one the remaining message types are dropped.
    if (mInputForwardingHandler == null) {
      return;
    }

    if (message instanceof SerializableMessage.StartInputForwarding) {
      mInputForwardingHandler.onStartInputForwarding();
    } else if (message instanceof SerializableMessage.StopInputForwarding) {
      mInputForwardingHandler.onStopInputForwarding();
    } else if (message instanceof SerializableMessage.KeyDownEvent) {
      var typedMessage = (SerializableMessage.KeyDownEvent)message;
      // Key codes the keyboard mapping could not resolve are not forwarded, so the handler never
      // sees Unknown.
      if (typedMessage.keyEvent.keyCode != KeyboardUtil.KeyCode.Unknown) {
        mInputForwardingHandler.onKeyDown(typedMessage.keyEvent);
      }
    } else if (message instanceof SerializableMessage.KeyUpEvent) {
      var typedMessage = (SerializableMessage.KeyUpEvent)message;
      if (typedMessage.keyEvent.keyCode != KeyboardUtil.KeyCode.Unknown) {
        mInputForwardingHandler.onKeyUp(typedMessage.keyEvent);
      }
    } else if (message instanceof SerializableMessage.ClearPressedKeysEvent) {
      mInputForwardingHandler.onClearPressedKeys();
    }
  }

  /**
   * Replaces any earlier handler; passing null unregisters it and stops key and start/stop
   * delivery.
   */
  public void registerInputForwardingHandler(@Nullable InputForwardingHandler inputForwardingHandler) {
    mInputForwardingHandler = inputForwardingHandler;
  }

  /**
   * Turns tracking injection off.
   */
  public void destroy() {
    mInputForwardingController.setTrackingInjection(false);
  }

  /**
   * Handles the event received from the client
   * @param stateChangeEvent The message object received from the client
   * @param messageId The message id
   */
  private void handleInputForwardingStateChange(SerializableMessage.InputForwardingStateChangeEvent stateChangeEvent, int messageId) {
    if (BuildConfig.VERBOSE) {
      Log.d(TAG, "Received InputForwardingStateChangeEvent:\n" + stateChangeEvent);
    }
    // Only CAMERA turns injection on and NORMAL turns it off; any other state leaves injection as
    // it was.
    switch (stateChangeEvent.inputForwardingState) {
      case CAMERA: {
        mInputForwardingController.setTrackingInjection(true);
        break;
      }
      case NORMAL: {
        mInputForwardingController.setTrackingInjection(false);
        break;
      }
    }
  }

  /**
   * Handles the event received from the client
   * @param poseChangeEvent The message object received from the client
   * @param messageId The message id
   */
  private void handleTransformablePoseChangeEvent(SerializableMessage.TransformablePoseChangeEvent poseChangeEvent, int messageId) {
    if (BuildConfig.VERBOSE) {
      Log.d(TAG, "Received TransformablePoseChangeEvent:\n" + poseChangeEvent);
    }
    // Translation is pushed before rotation, and the rotation components go in W, X, Y, Z order to
    // match the controller method's parameters.
    mInputForwardingController.updateHeadsetTranslation(poseChangeEvent.positionX, poseChangeEvent.positionY, poseChangeEvent.positionZ);
    mInputForwardingController.updateHeadsetRotation(poseChangeEvent.rotationW, poseChangeEvent.rotationX, poseChangeEvent.rotationY, poseChangeEvent.rotationZ);
  }
}
