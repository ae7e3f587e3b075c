/*
 * Holds mutable counters for one audio session; callers write the public fields directly and read
 * averages back. Each average getter divides a total by its count and returns 0 when the count is
 * zero. reset clears the counters between sessions but leaves the frame sizes, mBitrate and
 * mSystemAudioBufferSizeMs unchanged.
 */
package com.facebook.onecamera.modules.audio.common;

import androidx.annotation.Nullable;

import com.facebook.infer.annotation.Nullsafe;

@Nullsafe(Nullsafe.Mode.LOCAL)
public class AudioPerfStats {
  public float getAvgProcessingTimeMs() {
    if (mTotalProcessedFrames == 0) {
      return 0;
    }

    // Converts the nanosecond total to ms before dividing, so 50,000,000 ns over 10 frames gives
    // 50 ms / 10 = 5 ms.
    return (mTotalProcessingTimeNs / 1000000f) / mTotalProcessedFrames;
  }

  public float getAvgTimestampDiffMs() {
    if (mNumTimestampGenerated == 0) {
      return 0;
    }

    // The cast makes the division floating point, so 7 ms over 2 timestamps gives 3.5 rather than
    // 3.
    return (float) mTotalTimestampDiffMs / mNumTimestampGenerated;
  }

  // stats to be logged
  public long mTotalProcessingTimeNs = 0;
  public long mTotalProcessedFrames = 0;
  public boolean mWasEffectOn = false;
  public boolean mWasRecording = false;
  public long mNumDeadlineMissed = 0;
  public long mNumEmptyReads = 0;
  public long mNumNonemptyReads = 0;
  public long mNumReadErrors = 0;
  public long mTotalBytesRead = 0;
  public String mFbaProfileInfo = "";

  public long mBitrate = 0;

  // Timestamp desync tracking between generated audio feed timestamps and raw/interpolated
  // audio timestamps.
  public long mNumTimestampGenerated = 0; // number of frames timestamp generated
  public long mNumDesyncedTimestampDetected = 0;
  public long mTotalTimestampDiffMs =
      0; // total timestamp difference between generated audio feed timestamp and raw/interpolated
  // audio timestamp
  public long mFirstFrameTimestampDiffMs = -1;
  public long mFirstFrameInterpolatedTimestampDiffMs = -1;
  /**
   * Stays null until a first-frame position is recorded; reset sets it back to null.
   */
  @Nullable public Long mFirstFrameTsFramePosition = null;
  public long mNumNegativeFramePositionDetected = 0;
  public long mCurrentFrameTimestampDiffMs = -1; // timestamp difference
  public long mMaxTimestampDiffeMs = 0;

  public boolean mFallbackToSystemTimeEnabled = false;
  public long mSystemAudioBufferSizeMs = 0; // system's audio buffer size in ms, default to 0

  public final long mFrameSizeNs;
  public final long mFrameSizeInSamples;

  public AudioPerfStats(long frameSizeNs, long frameSizeInSamples) {
    mFrameSizeNs = frameSizeNs;
    mFrameSizeInSamples = frameSizeInSamples;
  }

  public void reset() {
    mTotalProcessedFrames = 0;
    mTotalProcessingTimeNs = 0;
    mWasEffectOn = false;
    mWasRecording = false;

    mNumDeadlineMissed = 0;

    mNumEmptyReads = 0;
    mNumNonemptyReads = 0;
    mNumReadErrors = 0;
    mTotalBytesRead = 0;

    // Timestamp desync detection
    mNumTimestampGenerated = 0;
    mTotalTimestampDiffMs = 0;
    mNumDesyncedTimestampDetected = 0;
    mFirstFrameTimestampDiffMs = -1;
    mFirstFrameInterpolatedTimestampDiffMs = -1;
    mFirstFrameTsFramePosition = null;
    mNumNegativeFramePositionDetected = 0;
    mCurrentFrameTimestampDiffMs = -1;
    mMaxTimestampDiffeMs = 0;

    mFbaProfileInfo = "";
    mFallbackToSystemTimeEnabled = false;
  }
}
