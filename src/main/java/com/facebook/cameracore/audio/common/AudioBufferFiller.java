/*
 * Single-method callback that receives an InputBuffer to fill and returns an int result.
 */
package com.facebook.cameracore.audio.common;

import com.facebook.infer.annotation.Nullsafe;

@Nullsafe(Nullsafe.Mode.LOCAL)
public interface AudioBufferFiller {
  int onInputBufferReady(InputBuffer buffer);
}
