/*
 * Callbacks that deliver audio as a byte array or an InputBuffer with a size, and signal the first
 * frame and the end of audio.
 */
package com.facebook.onecamera.modules.audio.common;

import com.facebook.infer.annotation.Nullsafe;

@Nullsafe(Nullsafe.Mode.LOCAL)
public interface ForkedMicStreamClient {
  void onAudioInput(byte[] buffer, int size);

  void onAudioInput(InputBuffer inputBufferResult, int size);

  void onFirstFrameReceived();

  void onAudioEnd();
}
