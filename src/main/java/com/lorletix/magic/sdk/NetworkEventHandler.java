/*
 * Callbacks a handler gets once registered through PanelAppStreamer.registerNetworkEventHandler:
 * casting configuration, start and stop, mic muting, string properties and eye field-of-view
 * bounds.
 */
package com.lorletix.magic.sdk;

public interface NetworkEventHandler {
  void handleCastingConfigUpdate(int width, int height, float fovAdjustment, int selectedEye, int frameRate, int imageStabilizationMode);
  void handleConnectionInfoUpdate(ConnectionInfo info);
  /**
   * Carries the same six casting parameters as handleCastingConfigUpdate, plus a session UUID
   * string.
   */
  void handleStartCasting(int width, int height, float fovAdjustment, int selectedEye, int frameRate,
      int imageStabilizationMode, String sessionUUID);
  void handleStopCasting();
  void handleMuteMicAudio(boolean mute);
  void handleSetProperty(String key, String value);
  void handleSetDeviceEyeFov(int inward, int outward, int up, int down);
}
