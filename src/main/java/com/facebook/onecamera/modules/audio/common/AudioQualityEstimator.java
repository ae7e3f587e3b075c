/*
 * Scans frames of native-order 16-bit samples for quality problems and adds counts to a
 * caller-supplied Statistics. process feeds each sample to processChannel, which marks whether the
 * frame had any non-zero or non-quiet sample and updates click and saturation tallies in one
 * Channel that persists across frames. Frame counts are written immediately, while saturation and
 * click totals reach Statistics only when computeStatistics runs.
 */
package com.facebook.onecamera.modules.audio.common;

import com.facebook.infer.annotation.Nullsafe;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;

import javax.annotation.Nullable;

/**
 * Whatever audio quality metrics that we are testing for goes here. These quality metrics
 * should be independent of performance characteristics, as we have a general PerfStats object
 * to cover that.
 */
@Nullsafe(Nullsafe.Mode.LOCAL)
public class AudioQualityEstimator {

  public static class Statistics {
    public int totalFrames = 0;
    public int totalZeroFrames = 0;
    public int totalQuietFrames = 0;
    public int totalSaturatedSamples = 0;
    public int totalClicks = 0;

    void reset() {
      totalFrames = 0;
      totalZeroFrames = 0;
      totalQuietFrames = 0;
      totalSaturatedSamples = 0;
      totalClicks = 0;
    }
  }

  private static class Channel {
    short last_sample = 0;
    short last_abs_sample = 0;
    int consecutiveSaturatedSamples =
        0; // Multiple consecutive saturated samples are aggregated as one event
    int numSaturatedSamples = 0; // Near the max value of short
    int numClicks = 0;
  }

  private static class FrameState {
    boolean noneZeroFrame = false;
    boolean noneQuietFrame = false;
  }

  // about 45 dB below full scale
  static final short QUIET_THRESHOLD = 184;

  // about 24 dB below full scale
  static final short CLICKING_THRESHOLD = 2048;

  // about 99% of full scale
  private static final short SATURATION_THRESHOLD = 32440;

  private final Statistics mStatistics;
  private final Channel mChannel;
  private final FrameState mFrameState;

  public AudioQualityEstimator(Statistics statistics) {
    mStatistics = statistics;
    mChannel = new Channel();
    mFrameState = new FrameState();
    resetChannels();
  }

  private void processChannel(FrameState statsThisFrame, Channel chan, short sample) {
    short absSample = (short) Math.abs(sample);

    if (!statsThisFrame.noneZeroFrame && sample != 0) {
      statsThisFrame.noneZeroFrame = true;
    }
    if (!statsThisFrame.noneQuietFrame && absSample > QUIET_THRESHOLD) {
      statsThisFrame.noneQuietFrame = true;
    }

    // A sample counts only when it and the previous sample are both beyond the threshold with the
    // same sign, so a lone extreme sample or a jump across zero does not count.
    final boolean isSaturated =
        chan.last_abs_sample > SATURATION_THRESHOLD &&
            (chan.last_sample > SATURATION_THRESHOLD && sample > SATURATION_THRESHOLD ||
                chan.last_sample < -SATURATION_THRESHOLD && sample < -SATURATION_THRESHOLD);

    if (isSaturated) {
      chan.consecutiveSaturatedSamples += 1;
    } else if (chan.consecutiveSaturatedSamples > 0) {
      chan.numSaturatedSamples += chan.consecutiveSaturatedSamples + 1;
      chan.consecutiveSaturatedSamples = 0;
    }

    // A click is a jump between exact zero and a magnitude above CLICKING_THRESHOLD in either
    // direction, such as 0 then 3000 or 3000 then 0.
    if ((chan.last_sample == 0 && absSample > CLICKING_THRESHOLD) || (sample == 0 && chan.last_abs_sample > CLICKING_THRESHOLD)) {
      chan.numClicks++;
    }

    chan.last_sample = sample;
    chan.last_abs_sample = absSample;
  }

  public void process(@Nullable byte[] buffer, int lenInBytes) {
    if (buffer == null || lenInBytes == 0) {
      return;
    }

    ShortBuffer shortBuffer =
        ByteBuffer.wrap(buffer).order(ByteOrder.nativeOrder()).asShortBuffer();
    // Reads only whole samples up to the smaller of lenInBytes and the array length, so 7 bytes
    // give 3 samples and the odd byte is skipped.
    int numOfSamples = Math.min(lenInBytes, buffer.length) / 2;

    for (int i = 0; i < numOfSamples; i++) {
      final short sample = shortBuffer.get(i);
      processChannel(mFrameState, mChannel, sample);
    }

    mStatistics.totalFrames += 1;

    if (!mFrameState.noneZeroFrame) {
      mStatistics.totalZeroFrames += 1;
    }

    if (!mFrameState.noneQuietFrame) {
      mStatistics.totalQuietFrames += 1;
    }

    // Only the frame flags are cleared. The Channel keeps the previous sample, so clicks and
    // saturation runs that span two frames are still detected.
    mFrameState.noneZeroFrame = false;
    mFrameState.noneQuietFrame = false;
  }


  /**
   * Overwrites rather than adds to the totals, so it can be called repeatedly and reports counts
   * since the last resetChannels.
   */
  public void computeStatistics() {
    mStatistics.totalSaturatedSamples = 0;
    mStatistics.totalSaturatedSamples += mChannel.numSaturatedSamples;

    mStatistics.totalClicks = 0;
    mStatistics.totalClicks += mChannel.numClicks;
  }

  void resetChannels() {
    mChannel.last_sample = 0;
    mChannel.last_abs_sample = 0;
    mChannel.consecutiveSaturatedSamples = 0;
    mChannel.numSaturatedSamples = 0;
    mChannel.numClicks = 0;

    mFrameState.noneQuietFrame = false;
    mFrameState.noneZeroFrame = false;
  }

  public void reset() {
    mStatistics.reset();
    resetChannels();
  }
}
