/*
 * Supplies the current AudioPerfStats, or null when none is available.
 */
package com.facebook.cameracore.audio.common;

import com.facebook.infer.annotation.Nullsafe;

import javax.annotation.Nullable;

@Nullsafe(Nullsafe.Mode.LOCAL)
public interface AudioPerfStatsProvider {
  @Nullable
  AudioPerfStats get();
}
