/*
 * Mutable counters for audio processing, reads and timestamp health that outside code writes
 * through public fields and reads back as averages. The frame size in nanoseconds and in samples
 * is fixed at construction, while reset returns the per-session counters to their starting values.
 */
package com.facebook.cameracore.audio.common;

import androidx.annotation.Nullable;

import com.facebook.infer.annotation.Nullsafe;

@Nullsafe(Nullsafe.Mode.LOCAL)
public class AudioPerfStats {
  public long mTotalProcessingTimeNs = 0L;
  public long mTotalProcessedFrames = 0L;
  public boolean mWasEffectOn = false;
  public boolean mWasRecording = false;
  public long mNumDeadlineMissed = 0L;
  public long mNumEmptyReads = 0L;
  public long mNumNonemptyReads = 0L;
  public long mNumReadErrors = 0L;
  public long mTotalBytesRead = 0L;

  public String mFbaProfileInfo = "";
  public long mBitrate = 0L;

  // timestamp stats
  public long mNumTimestampGenerated = 0L;
  public long mNumDesyncedTimestampDetected = 0L;
  public long mTotalTimestampDiffMs = 0L;
  /**
   * A value of -1 means no first-frame measurement has been taken yet; reset restores it.
   */
  public long mFirstFrameTimestampDiffMs = -1L;
  public long mFirstFrameInterpolatedTimestampDiffMs = -1L;
  /**
   * Null until a first-frame position is recorded.
   */
  @Nullable public Long mFirstFrameTsFramePosition = null;
  public long mNumNegativeFramePositionDetected = 0L;
  public long mCurrentFrameTimestampDiffMs = -1L;
  public long mMaxTimestampDiffeMs = 0;
  public boolean mFallbackToSystemTimeEnabled = false;

  // audio buffer stats
  public long mSystemAudioBufferSizeMs = 0L;

  // common audio information
  public final long mFrameSizeNs;

  public final long mFrameSizeInSamples;

  public AudioPerfStats(long frameSizeNs, long frameSizeInSamples) {
    this.mFrameSizeNs = frameSizeNs;
    this.mFrameSizeInSamples = frameSizeInSamples;
  }

  /**
   * mBitrate, mSystemAudioBufferSizeMs and the final frame sizes are left unchanged here, so they
   * carry over across resets.
   */
  public void reset() {
    mTotalProcessedFrames = 0L;
    mTotalProcessingTimeNs = 0L;
    mWasEffectOn = false;
    mWasRecording = false;
    mNumDeadlineMissed = 0L;
    mNumEmptyReads = 0L;
    mNumNonemptyReads = 0L;
    mNumReadErrors = 0L;
    mTotalBytesRead = 0L;

    mNumTimestampGenerated = 0L;
    mTotalTimestampDiffMs = 0L;
    mNumDesyncedTimestampDetected = 0L;
    mFirstFrameTimestampDiffMs = -1;
    mFirstFrameInterpolatedTimestampDiffMs = -1;
    mFirstFrameTsFramePosition = null;

    mNumNegativeFramePositionDetected = 0L;
    mCurrentFrameTimestampDiffMs = -1;
    mMaxTimestampDiffeMs = 0;

    mFbaProfileInfo = "";
    mFallbackToSystemTimeEnabled = false;
  }

  /**
   * Converts total nanoseconds to milliseconds before dividing per frame, e.g. 5,000,000 ns over
   * 10 frames gives 5 ms / 10 = 0.5 ms; with no frames it returns 0 rather than dividing by zero.
   */
  public float getAvgProcessingTimeMs() {
    if (mTotalProcessedFrames != 0) {
      return mTotalProcessingTimeNs / 1e6f / mTotalProcessedFrames;
    }
    return 0;
  }

  /**
   * The float cast avoids integer division, so 7 ms over 2 timestamps gives 3.5 rather than 3;
   * with no timestamps it returns 0.
   */
  public float getAvgTimestampDiffMs() {
    if (mNumTimestampGenerated != 0) {
      return (float) mTotalTimestampDiffMs / mNumTimestampGenerated;
    }
    return 0;
  }
}
