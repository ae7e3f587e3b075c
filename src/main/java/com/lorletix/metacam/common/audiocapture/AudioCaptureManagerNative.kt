package com.lorletix.metacam.common.audiocapture

import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip
import com.facebook.proguard.annotations.DoNotStripAny
import com.facebook.soloader.SoLoader
import com.lorletix.metacam.common.logging.WithALog
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

/**
 * Audio capture manager exposed to native code. Creates an AudioCaptureManager instance and
 * manages its lifecycle, forwarding captured audio samples to native code.
 */
@RequiresApi(Build.VERSION_CODES.Q)
@DoNotStrip
@DoNotStripAny
class AudioCaptureManagerNative
@DoNotStrip
@Throws(IOException::class)
constructor(
    val context: Context,
    val audioSource: AudioSource,
    val captureMode: AudioSharedParams.CaptureMode,
    val convertToMono: Boolean
) : WithALog {
  // Capture session id passed to the AudioCaptureManager created in startCapture().
  var captureSessionId: String

  @DoNotStrip private val mHybridData: HybridData
  private var audioCaptureJob: Job? = null
  private val defaultScope: CoroutineScope = CoroutineScope(Dispatchers.Default + SupervisorJob())

  // startCapture() needs API level S, higher than the Q required to construct the class.
  @RequiresApi(Build.VERSION_CODES.S)
  @DoNotStrip
  @Synchronized
  // Creates an AudioCaptureManager and runs its read loop in a coroutine on the default
  // dispatcher until stop() cancels it.
  fun startCapture() {
    logD("AudioCaptureManagerNative::startCapture()")
    // A non-null job means capture is running; stop() clears it, so capture can start again
    // afterwards.
    if (audioCaptureJob != null) {
      logW("Capture is already started. Skip.")
      return
    }

    // Each start builds a fresh AudioCaptureManager with the captureSessionId set at this moment.
    val audioCaptureManager =
        AudioCaptureManager(
            context = context,
            audioSource = audioSource,
            captureSessionId = captureSessionId,
            onAudioSampleAvailable = ::onAudioSampleAvailable,
            captureMode = captureMode,
            convertToMono = convertToMono)

    audioCaptureJob =
        defaultScope.launch {
          try {
            // If startCapture() returns a job, it is awaited before publishing and reading begin.
            // A stop() during the wait cancels the join, and the finally block stops the manager.
            audioCaptureManager.startCapture()?.join()
            audioCaptureManager.startPublishingAudio()
            while (true) {
              // Each pass checks here for cancellation by stop(); otherwise the loop could only
              // end if readAudioBuffer() itself threw.
              ensureActive()
              audioCaptureManager.readAudioBuffer()
            }
          } finally {
            // Runs on cancellation too, so the manager is stopped however the loop exits.
            audioCaptureManager.stop()
          }
        }
  }

  @Synchronized
  @DoNotStrip
  fun stop() {
    logD("AudioCaptureManagerNative::stop()")
    // cancel() does not wait, so the manager's stop() in the finally block may run after this
    // returns.
    audioCaptureJob?.cancel()
    audioCaptureJob = null
  }

  @DoNotStrip private external fun initHybrid(): HybridData

  @DoNotStrip
  // JNI callback to publish the captured audio via native audio publisher.
  internal external fun onAudioSampleAvailable(
      audioData: ByteArray,
      audioSize: Int,
      timestampUs: Long
  )

  init {
    // Loads the native library once per process, however many instances are created; the flag is
    // set only after a load that succeeded.
    if (!isNativeLoaded.get()) {
      synchronized(isNativeLoaded) {
        if (!isNativeLoaded.get()) {
          SoLoader.init(context.applicationContext, 520)
          SoLoader.loadLibrary("metacam_audiocapture")
          isNativeLoaded.set(true)
        }
      }
    }
    captureSessionId = ""
    // Needs the library loaded above, because initHybrid() is a native method.
    mHybridData = initHybrid()
  }

  companion object {
    private val isNativeLoaded = AtomicBoolean(false)
  }
}
