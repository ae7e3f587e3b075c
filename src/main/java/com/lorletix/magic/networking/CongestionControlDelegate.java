package com.lorletix.magic.networking;

/**
 * The owner of a CongestionControlManager: it gives the bitrate bounds for the link and applies
 * the target bitrate to its encoders.
 */
public interface CongestionControlDelegate {
  void targetBitrateDidChange(int newTargetBitrate, CongestionControlManager congestionControlManager);

  CongestionControlManager.BitrateConfig getBitrateConfig(
      CongestionControlManager congestionControlManager, NetworkClient networkClient);
}
