// Stand-in for the OneCamera audio utilities (camera framework of the library's maker, not in this
// tree): only the duration of a PCM buffer.
package com.facebook.onecamera.modules.audio.common;

public final class AudioUtils {
  private AudioUtils() {}

  /** Duration in microseconds of {@code bytes} of PCM with the given sample size, rate and channels. */
  public static long getDurationUs(long bytes, int bytesPerSample, long sampleRateHz, int channels) {
    return bytes * 1_000_000L / ((long) bytesPerSample * channels * sampleRateHz);
  }

  public static long getDurationUs(int bytes, int bytesPerSample, long sampleRateHz, int channels) {
    return getDurationUs((long) bytes, bytesPerSample, sampleRateHz, channels);
  }
}
