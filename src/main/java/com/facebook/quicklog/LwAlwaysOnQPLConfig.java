package com.facebook.quicklog;

import com.facebook.infer.annotation.Nullsafe;
import com.facebook.quicklog.constants.SampleSource;

/**
 * Configuration for the QPL that samples every marker, with a predefined sampling source for all
 * markers.
 */
@Nullsafe(Nullsafe.Mode.LOCAL)
public class LwAlwaysOnQPLConfig extends BaseQPLConfiguration {
  private final @SampleSource int mSampleSource;

  public LwAlwaysOnQPLConfig() {
    // Uses sample source 3 when none is given.
    this(3);
  }

  public LwAlwaysOnQPLConfig(@SampleSource int sampleSource) {
    mSampleSource = sampleSource;
  }

  @Override
  public long getSamplingSpecForMarker(int markerId) {
    return SamplingSpecUtils.packSampleSpec(1, mSampleSource, 1);
  }

  @Override
  public long getMetadataConfigForMarker(int markerId) {
    // Every marker gets 0 as its metadata config.
    return 0;
  }

  @Override
  public int randomlySample(int sampleRate) {
    return sampleRate;
  }
}
