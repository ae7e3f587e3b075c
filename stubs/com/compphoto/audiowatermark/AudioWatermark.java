// Stand-in for the native audio watermarker: a pass-through that copies the stereo input samples to
// the output unchanged (no watermark is embedded).
package com.compphoto.audiowatermark;

import java.nio.ShortBuffer;

public class AudioWatermark implements IAudioWatermark {
  private static final int NUM_SAMPLES = 1024;

  @Override
  public int getNumSamples() {
    return NUM_SAMPLES;
  }

  @Override
  public boolean setup() {
    return true;
  }

  @Override
  public boolean applyMetaQuestWatermark(
      ShortBuffer input, ShortBuffer output, int monoSamples, long deviceId, float strength) {
    return copy(input, output, monoSamples);
  }

  @Override
  public boolean applyWearablesWatermark(
      ShortBuffer input, ShortBuffer output, int monoSamples, long deviceId, float strength) {
    return copy(input, output, monoSamples);
  }

  private static boolean copy(ShortBuffer input, ShortBuffer output, int monoSamples) {
    int stereoSamples = monoSamples * 2;
    if (input.remaining() < stereoSamples || output.remaining() < stereoSamples) {
      return false;
    }
    for (int i = 0; i < stereoSamples; i++) {
      output.put(output.position() + i, input.get(input.position() + i));
    }
    return true;
  }

  @Override
  public void destroy() {}
}
