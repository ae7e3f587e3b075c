package com.facebook.onecamera.modules.audio.common;

import com.facebook.infer.annotation.Nullsafe;

/**
 * When we send audioInput to effect framework, we want the audio to be buffered up so that
 * it can correspond in-size to the video frames. Thus, we need to create an AudioBufferFiller
 * that handles this buffering before sending the audio to the effect framework.
 */
@Nullsafe(Nullsafe.Mode.LOCAL)
public interface AudioBufferFiller {

  /**
   * @param inputBufferResult a valid InputBufferResult from the input buffer queue
   * @return the number of bytes to feed to the output
   */
  int onInputBufferReady(InputBuffer inputBufferResult);
}
