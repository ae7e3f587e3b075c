/*
 * Wraps audio pipeline failures as a OneCameraException, using ERR_CODE_AUDIOPIPELINE_BASE unless
 * a code is passed in, and lets two constructors attach extras.
 */
package com.facebook.onecamera.modules.audio.common;

import com.facebook.infer.annotation.Nullsafe;
import com.facebook.onecamera.components.errorhandling.OneCameraException;

@Nullsafe(Nullsafe.Mode.LOCAL)
public class AudioException extends OneCameraException {

  public AudioException(Throwable e) {
    super(ERR_CODE_AUDIOPIPELINE_BASE, e);
  }

  public AudioException(String msg) {
    super(ERR_CODE_AUDIOPIPELINE_BASE, msg);
  }

  public AudioException(String msg, Throwable e) {
    super(ERR_CODE_AUDIOPIPELINE_BASE, msg, e);
  }

  /**
   * Takes the wrapped exception's error code instead of the audio base code and copies its extras,
   * so the new exception reports the same code and details as its cause.
   */
  public AudioException(String msg, OneCameraException cce) {
    super(cce.getErrorCode(), msg, cce);
    addExtras(cce.getExtras());
  }

  public AudioException(final int errorCode, String msg) {
    super(errorCode, msg);
  }

  public AudioException(final int errorCode, Throwable e) {
    super(errorCode, e);
  }

  public AudioException(String msg, String extrasKey, String extrasValue) {
    this(msg);
    addExtra(extrasKey, extrasValue);
  }
}
