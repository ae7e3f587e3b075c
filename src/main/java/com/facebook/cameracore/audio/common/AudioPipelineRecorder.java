package com.facebook.cameracore.audio.common;

import android.os.Handler;

import androidx.annotation.Nullable;

import com.facebook.onecamera.components.errorhandling.StateCallback2;

import java.util.Map;

/**
 * Records processed audio and fans it out to the registered outputs.
 */
public interface AudioPipelineRecorder {

  /** Consume processed audio data after each individual processing frame. */
  public interface Output {
    /**
     * This is the common interface for the output components to consume audio data. bytesRead is
     * the number of bytes of data in the buffer, not the size of the buffer itself.
     */
    public void inputData(
        InputBuffer dst,
        int bytesRead,
        long presentationTimeUs,
        long timestampMs);

    /** Provides the filler used to fill the device audio input buffer. */
    public AudioBufferFillerProvider getAudioBufferFillerProvider();

    /** Reports an audio error to this output. */
    public void onError(AudioException exception);

    /**
     * Array overload of inputData. bytesRead is passed separately from the array.
     */
    public void inputData(byte[] buffer, int bytesRead, long presentationTimeUs, long timestampMs);

    public void setAudioBufferFiller(AudioBufferFiller audioBufferFiller);

    public void reset();
  }

  /**
   * perfStats and audioQualityStatistics may be null.
   */
  public void addOutput(
      Output output,
      @Nullable AudioPerfStats perfStats,
      @Nullable AudioQualityEstimator.Statistics audioQualityStatistics,
      StateCallback2 callback,
      Handler handler);

  /**
   * Removes an output previously passed to addOutput.
   */
  public void removeOutput(Output output, StateCallback2 callback, Handler handler);

  /**
   * May return null instead of a map.
   */
  @Nullable
  Map<String, String> getDebugInfoState();

  void prepare(
      AudioRecorderConfig recorderConfig,
      Handler callbackHandler,
      StateCallback2 callback,
      Handler handler);

  void release();
}
