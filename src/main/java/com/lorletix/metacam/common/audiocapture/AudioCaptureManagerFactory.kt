/*
 * Builds AudioCaptureManager instances from the stored Context, and only on API level Q or above,
 * as the annotation requires.
 */
package com.lorletix.metacam.common.audiocapture

import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi

@RequiresApi(Build.VERSION_CODES.Q)
class AudioCaptureManagerFactory(private val context: Context) : IAudioCaptureManagerFactory {

  /**
   * The mic flag becomes an AudioSource through fromMicToggle; the fourth argument is always null
   * and the last is always false.
   */
  override fun create(
      captureMode: AudioSharedParams.CaptureMode,
      includedMic: Boolean,
      captureSessionId: String?
  ): AudioCaptureManager =
      AudioCaptureManager(context, AudioSource.fromMicToggle(includedMic), captureSessionId, null, captureMode, false)
}
