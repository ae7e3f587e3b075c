package com.facebook.cameracore.audio.common;

import com.facebook.infer.annotation.Nullsafe;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;

import javax.annotation.Nullable;

/**
 * AudioQualityEstimator iterates through the PCM buffer sample by sample and emits statistics about
 * problematic frames.
 */
@Nullsafe(Nullsafe.Mode.LOCAL)
public class AudioQualityEstimator {
  static final short QUIET_THRESHOLD = 184; // max abs pcm sample of a frame we call quiet.
  // min height of pcm considered to make a input click.
  static final short CLICKING_THRESHOLD = 2048;
  private static final short SATURATION_THRESHOLD = 32440; // about 99 percent of full scale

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
    short last_sample = 0; // last PCM sample of mono speaker
    short last_abs_sample = 0;
    int consecutiveSaturatedSamples = 0; // length of the current run of saturated samples.
    int numSaturatedSamples = 0; // accumulated count of saturated samples.
    int numClicks = 0;
  }

  private static class FrameState {
    boolean noneZeroFrame = false;
    boolean noneQuietFrame = false;
  }

  /**
   * Called once per sample. Channel state carries over between buffers, so saturation runs and
   * clicks can span frame boundaries.
   */
  private final void processChannel(FrameState fstate, Channel chan, short currentSample) {
    short currentAbsSample = (short) Math.abs(currentSample);
    if (!fstate.noneZeroFrame && (currentSample != 0)) {
      fstate.noneZeroFrame = true;
    }
    if (!fstate.noneQuietFrame && (currentAbsSample > QUIET_THRESHOLD)) {
      fstate.noneQuietFrame = true;
    }
    // saturation only when both prev and current samples are saturated on the same side.
    boolean isSaturated = false;
    if (chan.last_abs_sample > SATURATION_THRESHOLD
        && ((chan.last_sample > SATURATION_THRESHOLD && currentSample > SATURATION_THRESHOLD)
            || (chan.last_sample < -SATURATION_THRESHOLD
                && currentSample < -SATURATION_THRESHOLD))) {
      isSaturated = true;
    }
    // a finished run counts all of its samples, including the first one.
    if (isSaturated) {
      chan.consecutiveSaturatedSamples++;
    } else if (chan.consecutiveSaturatedSamples > 0) {
      // A run of N saturated samples forms N-1 saturated pairs, so one is added back. For example,
      // 4 samples give consecutive=3 and a count of 4. A run still open is not counted until a
      // non-saturated sample ends it.
      chan.numSaturatedSamples += chan.consecutiveSaturatedSamples + 1;
      chan.consecutiveSaturatedSamples = 0;
    }

    // a click is a jump from silence to a loud sample, or from a loud sample back to silence.
    boolean freshFromSilence = 0 == chan.last_sample && (currentAbsSample > CLICKING_THRESHOLD);
    boolean relaxingBackToSilence =
        (0 == currentSample) && (chan.last_abs_sample > CLICKING_THRESHOLD);
    if (freshFromSilence || relaxingBackToSilence) {
      chan.numClicks++;
    }
    chan.last_sample = currentSample;
    chan.last_abs_sample = currentAbsSample;
  }

  private final Statistics mStatistics;
  // necessary intermediate state to express temporal dependence of statistics
  private final Channel mChannel;
  private final FrameState mFrameState;

  /**
   * The statistics object is written in place. The constructor clears only channel and frame
   * state, not the statistics passed in.
   */
  public AudioQualityEstimator(Statistics statistics) {
    this.mStatistics = statistics;
    this.mChannel = new Channel();
    this.mFrameState = new FrameState();
    resetChannels();
  }

  /**
   * Each call counts as one frame. A null buffer or zero bytes returns early without counting a
   * frame.
   */
  public void process(@Nullable byte[] srcBuffer, int numBytes) {
    if (srcBuffer == null || numBytes == 0) {
      return;
    }
    // asShortBuffer reads samples in little-endian PCM order.
    ShortBuffer srcSB = ByteBuffer.wrap(srcBuffer).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer();
    // numBytes is capped at the array length, and an odd trailing byte is dropped. For example,
    // 1025 bytes give 512 samples.
    int numSamples = Math.min(numBytes, srcBuffer.length) / Short.BYTES;
    for (int i = 0; i < numSamples; i++) {
      short sample = srcSB.get(i);
      processChannel(mFrameState, mChannel, sample);
    }
    mStatistics.totalFrames++;
    // A frame of all-zero samples also counts as quiet, since no sample exceeds QUIET_THRESHOLD.
    if (!mFrameState.noneZeroFrame) {
      mStatistics.totalZeroFrames++;
    }
    if (!mFrameState.noneQuietFrame) {
      mStatistics.totalQuietFrames++;
    }
    // reset frame by frame values
    mFrameState.noneQuietFrame = false;
    mFrameState.noneZeroFrame = false;
  }

  /**
   * Saturation and click totals are only copied here; process never updates them. Call this before
   * reading those two fields.
   */
  public void computeStatistics() {
    mStatistics.totalSaturatedSamples = 0;
    mStatistics.totalSaturatedSamples += mChannel.numSaturatedSamples;
    mStatistics.totalClicks = 0;
    mStatistics.totalClicks += mChannel.numClicks;
  }

  void resetChannels() {
    mChannel.last_sample = 0; // last PCM sample of mono speaker
    mChannel.last_abs_sample = 0;
    mChannel.consecutiveSaturatedSamples = 0;
    mChannel.numSaturatedSamples = 0;
    mChannel.numClicks = 0;
    mFrameState.noneQuietFrame = false;
    mFrameState.noneZeroFrame = false;
  }

  /**
   * Clears both the shared statistics and the per-sample history.
   */
  public void reset() {
    mStatistics.reset();
    resetChannels();
  }
}
