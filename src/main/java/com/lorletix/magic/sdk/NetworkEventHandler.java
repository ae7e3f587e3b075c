package com.lorletix.magic.sdk;

/**
 * Callbacks for casting and connection events. They are registered through
 * PanelAppStreamer.registerNetworkEventHandler, which also accepts null.
 */
public interface NetworkEventHandler {
  void handleCastingConfigUpdate(int width, int height, float fps, int mbps, int defaultSwapchain, int defaultEncoder);
  void handleConnectionInfoUpdate(ConnectionInfo info);
  void handleStartCasting(int width, int height, float fps, int mbps, int defaultSwapchain,
      int defaultEncoder, String displayName);
  void handleStopCasting();
  void handleMuteMicAudio(boolean mute);
  void handleSetProperty(String key, String value);
  void handleSetDeviceEyeFov(int layerId, int eyeId, int numPolyverts, int numCurveverts);
}
