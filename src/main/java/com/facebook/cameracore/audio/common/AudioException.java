/*
 * Audio pipeline error type built on OneCameraException, where most constructors tag the error
 * with ERR_CODE_AUDIOPIPELINE_BASE and the rest take an explicit code or inherit one.
 */
package com.facebook.cameracore.audio.common;

import com.facebook.infer.annotation.Nullsafe;
import com.facebook.onecamera.components.errorhandling.OneCameraException;

@Nullsafe(Nullsafe.Mode.LOCAL)
public class AudioException extends OneCameraException {
  public AudioException(Throwable original) {
    super(ERR_CODE_AUDIOPIPELINE_BASE, original);
  }

  public AudioException(String message) {
    super(ERR_CODE_AUDIOPIPELINE_BASE, message);
  }

  public AudioException(String message, Throwable original) {
    super(ERR_CODE_AUDIOPIPELINE_BASE, message, original);
  }

  /**
   * Keeps the wrapped exception's own error code and copies its extras, so the message is added
   * without losing the original classification.
   */
  public AudioException(String message, OneCameraException toWrap) {
    super(toWrap.getErrorCode(), message, toWrap);
    addExtras(toWrap.getExtras());
  }

  public AudioException(int errorCode, String message) {
    super(errorCode, message);
  }

  public AudioException(int errorCode, Throwable original) {
    super(errorCode, original);
  }

  /**
   * Uses the default audio-pipeline code and attaches one key-value extra.
   */
  public AudioException(String message, String extraKey, String extraValue) {
    this(message);
    addExtra(extraKey, extraValue);
  }
}
