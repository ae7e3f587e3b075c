/*
 * Declares the single creation call for AudioCaptureManager, so callers can depend on it instead
 * of a concrete factory.
 */
package com.lorletix.metacam.common.audiocapture

interface IAudioCaptureManagerFactory {

  fun create(
      captureMode: AudioSharedParams.CaptureMode,
      includedMic: Boolean,
      captureSessionId: String?
  ): AudioCaptureManager
}
