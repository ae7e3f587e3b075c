/*
 * Receives microphone audio as raw arrays or InputBuffers, plus first-frame and end-of-stream
 * notifications.
 */
package com.facebook.cameracore.audio.common;

import com.facebook.infer.annotation.Nullsafe;

@Nullsafe(Nullsafe.Mode.LOCAL)
public interface ForkedMicStreamClient {
  void onFirstFrameReceived();

  void onAudioInput(byte[] audioData, int numBytes);

  void onAudioInput(InputBuffer buffer, int audioDataLength);

  void onAudioEnd();
}
