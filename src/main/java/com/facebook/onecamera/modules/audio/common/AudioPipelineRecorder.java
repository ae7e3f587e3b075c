package com.facebook.onecamera.modules.audio.common;

import android.os.Handler;

import androidx.annotation.Nullable;

import com.facebook.onecamera.components.errorhandling.StateCallback2;

import java.util.Map;

public interface AudioPipelineRecorder {
  @Nullable
  Map<String, String> getDebugInfoState();

  /**
   * A consumer of recorded audio, attached with addOutput and detached with removeOutput.
   */
  interface Output {

    AudioBufferFillerProvider getAudioBufferFillerProvider();

    void setAudioBufferFiller(AudioBufferFiller audioBufferFiller);

    /**
     * Calls back when unexpected error occurs.
     */
    void onError(AudioException exception);

    /**
     * The two inputData forms differ only in the source: a codec InputBuffer or a plain byte
     * array.
     */
    void inputData(InputBuffer inputBuffer, int size, long timestampInNano, long framePosition);

    void inputData(byte[] buffer, int size, long timestampInNano, long framePosition);

    void reset();
  }

  /**
   * Prepare to record audio.
   * @param audioRecorderConfig
   * @param handlerForData used as handler to run input callback for input audio
   * @param audioReadyForInputCallback
   * @param handlerForReadyCallback used as handler to run audioReadyForInputCallback
   */
  void prepare(AudioRecorderConfig audioRecorderConfig, Handler handlerForData,
               StateCallback2 audioReadyForInputCallback, Handler handlerForReadyCallback);

  /**
   * audioStats and audioQualityStats may be null. The started callback is paired with the handler
   * passed beside it.
   */
  void addOutput(
    Output output, @Nullable AudioPerfStats audioStats, @Nullable AudioQualityEstimator.Statistics audioQualityStats,
    StateCallback2 onStartedCallback, Handler handler);

  /**
   * The finished callback is paired with the handler passed beside it.
   */
  void removeOutput(Output output, StateCallback2 onFinishedCallback, Handler handler);

  void release();

}
