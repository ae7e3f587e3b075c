package com.lorletix.magic.sdk;

import android.util.Size;
import android.view.Surface;

import androidx.annotation.Nullable;

import java.util.function.Consumer;

/**
 * Instances come from MagicIslandLoader, which creates com.lorletix.magic.StreamingManager by
 * reflection. The behavior of these methods lives in that class.
 */
public interface PanelAppStreamer {
  void connect();

  void updateConnectionInfo();

  /**
   * Every register method here accepts null, as annotated.
   */
  void registerMouseInputHandler(@Nullable MouseInputHandler handler);

  void registerInputForwardingHandler(@Nullable InputForwardingHandler handler);

  void registerKeyInputHandler(@Nullable KeyInputHandler handler);

  void registerNetworkEventHandler(@Nullable NetworkEventHandler handler);

  void registerLifecycleEventHandler(@Nullable LifecycleEventHandler handler);

  /**
   * Callers must handle a null result.
   */
  @Nullable
  InputFrameOverride getInputFrameOverride();

  void registerSystemDialogResultHandler(@Nullable SystemDialogResultHandler handler);

  void handleCursorEvent(String name, float positionX, float positionY, long buttons);

  void setDelegate(@Nullable StreamerDelegate delegate);

  void onAppStateChanged(AppState appState);

  /**
   * A layer is later addressed by its name in destroyLayer, getLayerSize, setLayerSize and
   * setLayerPositionPixels.
   */
  Surface registerLayerSurface(LayerConfig config);

  void destroy();

  void overrideDisplayScale(double scale);

  void handleAudioSample(byte[] data, int numBytes, long time, String name);

  void destroyLayer(String name);

  void handleSystemDialogEvent(String event);

  String getNameByLayerId(int id);

  void setLayerPositionPixels(String name, float posX, float posY, float depth);

  Size getLayerSize(String name);

  void setLayerSize(String name, int width, int height);

  void startRecording(String layerName, RecordingConfig config);

  void stopRecording(String layerName);

  /**
   * A layer is active once the peer has sent ActivateLayer for it.
   */
  boolean isLayerActive(String layerName);

  /**
   * Listeners and the callback receive the name of each layer the peer activates.
   */
  void addLayerActivationListener(Consumer<String> listener);

  void removeLayerActivationListener(Consumer<String> listener);

  void setLayerActivationCallback(@Nullable Consumer<String> callback);
}
