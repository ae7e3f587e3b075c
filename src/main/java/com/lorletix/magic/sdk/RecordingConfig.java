/*
 * Recording settings for PanelAppStreamer.startRecording, with no setters once built: callers get
 * a Builder from createBuilder, set fields, then call build.
 */
package com.lorletix.magic.sdk;

public class RecordingConfig {
  private CaptureFormat mCaptureFormat;
  private double mRollingBufferDuration;

  public static Builder createBuilder() {
    return new Builder();
  }

  public CaptureFormat getCaptureFormat() {
    return mCaptureFormat;
  }

  public double getRollingBufferDuration() {
    return mRollingBufferDuration;
  }

  /**
   * Package-private, so code outside this package must go through Builder.
   */
  RecordingConfig(CaptureFormat captureFormat, double bufferDuration) {
    mCaptureFormat = captureFormat;
    mRollingBufferDuration = bufferDuration;
  }

  public static class Builder {
    /**
     * Defaults used when a setter is not called are NORMAL and 30; build checks neither value, so
     * a null format or negative duration passes through.
     */
    private CaptureFormat mCaptureFormat = CaptureFormat.NORMAL;
    private double mRollingBufferDuration = 30;

    /**
     * Set the capture format.
     */
    public Builder setCaptureFormat(CaptureFormat captureFormat) {
      mCaptureFormat = captureFormat;
      return this;
    }

    /**
     * Set the rolling buffer duration.
     */
    public Builder setRollingBufferDuration(double rollingBufferDuration) {
      mRollingBufferDuration = rollingBufferDuration;
      return this;
    }

    /**
     * Each call makes a new config from the current builder values, so one builder can produce
     * several configs.
     */
    public RecordingConfig build() {
      return new RecordingConfig(mCaptureFormat, mRollingBufferDuration);
    }
  }
}
