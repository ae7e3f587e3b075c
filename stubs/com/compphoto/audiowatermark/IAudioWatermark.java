// Stand-in for the audio watermarking library's interface (a native library of its maker, not
// served by any registry). Only the members its callers use.
package com.compphoto.audiowatermark;

import java.nio.ShortBuffer;

public interface IAudioWatermark {
  int getNumSamples();

  boolean setup();

  boolean applyMetaQuestWatermark(
      ShortBuffer input, ShortBuffer output, int monoSamples, long deviceId, float strength);

  boolean applyWearablesWatermark(
      ShortBuffer input, ShortBuffer output, int monoSamples, long deviceId, float strength);

  void destroy();
}
