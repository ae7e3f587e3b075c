/*
 * Supplies an AudioBufferFiller on demand through its single get method.
 */
package com.facebook.cameracore.audio.common;

import com.facebook.infer.annotation.Nullsafe;

@Nullsafe(Nullsafe.Mode.LOCAL)
public interface AudioBufferFillerProvider {
  AudioBufferFiller get();
}
