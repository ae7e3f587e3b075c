package com.facebook.onecamera.modules.audio.common;

import com.facebook.infer.annotation.Nullsafe;

/**
 * Supplies the AudioBufferFiller on demand, so that consumers are not responsible for setting it.
 */
@Nullsafe(Nullsafe.Mode.LOCAL)
public interface AudioBufferFillerProvider {
  /**
   * Consumers ask for the filler here instead of holding one set on them.
   */
  AudioBufferFiller get();
}
