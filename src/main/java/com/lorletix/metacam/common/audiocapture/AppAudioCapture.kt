/*
 * Subscribes to a caption service in another process for app audio, through a bound Android
 * service, and feeds each timestamped buffer into the session's app audio queue. startCapture
 * binds once. The ServiceConnection callback then sets the buffer size, optionally pushes an
 * AudioConfiguration, and registers the inner subscriber. Incoming buffers are dropped until both
 * startPublishing and startCapture have run. They are zero-filled while paused or inhibited, and
 * stamped no earlier than the running total of audio already delivered. stop unsubscribes, unbinds
 * and resets the flags, so a later startCapture binds again.
 */
package com.lorletix.metacam.common.audiocapture

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Build
import android.os.IBinder
import android.os.RemoteException
import android.os.SystemClock
import androidx.annotation.AnyThread
import androidx.annotation.RequiresApi
import androidx.annotation.VisibleForTesting
import com.lorletix.captionservice.producer.AudioConfiguration
import com.lorletix.captionservice.producer.IHighQualityAudioCaptureServiceInterface
import com.lorletix.captionservice.subscriber.IHighQualityAudioSubscriber
import com.lorletix.errorreporting.ErrorReporter
import com.lorletix.metacam.common.audiocapture.loggingevent.AudioCaptureAppStartAnalyticsEvent
import com.lorletix.metacam.common.audiocapture.loggingevent.AudioCaptureBufferCaptureAnalyticsEvent
import com.lorletix.metacam.common.audiocapture.loggingevent.AudioCaptureQPLAnalyticsEvent
import com.lorletix.metacam.common.audiocapture.loggingevent.AudioCaptureSilentAnalyticsEvent
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.max

@RequiresApi(Build.VERSION_CODES.Q)
open class AppAudioCapture(
    private val context: Context,
    private val isAppDirectBufferEnabled: Boolean,
    private val sessionId: String? = "",
) : IAudioCapture {
  companion object {
    /**
     * Requested buffer size in bytes, sent to the remote service both through setBufferSize and
     * inside the AudioConfiguration.
     */
    private const val OPTIMAL_BUFFER_SIZE_BYTES = 8192
    const val AUDIO_CAPTURE_SERVICE_CLASS =
        "com.lorletix.captionservice.producer.HighQualityAudioCaptureService"
    const val CAPTION_SERVICE_PACKAGE = "com.lorletix.captionservice"
  }

  /**
   * Binder proxy written on the connection callback under serviceConnectedLock. stop reads it
   * without that lock and skips unsubscribing while it is null, for example before
   * onServiceConnected has arrived.
   */
  private var remoteAudioCaptureService: IHighQualityAudioCaptureServiceInterface? = null
  /**
   * Gate for handleAudioWithTime together with _isCapturing: buffers are queued only while both
   * are true.
   */
  val isPublishing = AtomicBoolean(false)
  private val _isCapturing = AtomicBoolean(false)
  /**
   * While isPaused or isInhibited is set, buffers are still queued but zero-filled, so the
   * timeline continues with silence instead of a gap.
   */
  val isPaused: AtomicBoolean = AtomicBoolean(false)
  /**
   * This class only ever clears this flag, in stop.
   */
  val isInhibited: AtomicBoolean = AtomicBoolean(false)

  private val audioTimerLogger = AudioTimerLogger()
  /**
   * True between a successful bindService and stop. It is read and written without synchronization
   * from startCapture, stop and bindAudioService.
   */
  private var isBound = false

  private val serviceConnectedLock = Object()
  private val audioSubscriber = MetacamAudioSubscriber()
  /**
   * Makes the first-buffer telemetry fire once per capture; stop resets it.
   */
  private val isLogged = AtomicBoolean(false)

  @VisibleForTesting
  fun setRemoteAudioCaptureService(binder: IHighQualityAudioCaptureServiceInterface) {
    remoteAudioCaptureService = binder
  }

  private val serviceConnection: ServiceConnection =
      object : ServiceConnection {
        // The service is configured first, then subscribed. A RemoteException from setBufferSize
        // or subscribe is logged and leaves the subscriber unregistered, while
        // remoteAudioCaptureService stays set.
        override fun onServiceConnected(componentName: ComponentName, iBinder: IBinder) {
          synchronized(serviceConnectedLock) {
            remoteAudioCaptureService = IHighQualityAudioCaptureServiceInterface.Stub.asInterface(iBinder)
            try {
              checkNotNull(remoteAudioCaptureService).let {
                it.setBufferSize(OPTIMAL_BUFFER_SIZE_BYTES)

                // Configuration failures of any exception type are swallowed, so subscription
                // still goes ahead.
                if (isAppDirectBufferEnabled) {
                  // Set audio configuration with logging
                  try {
                    val config =
                        AudioConfiguration().apply {
                          // A null sessionId is sent as an empty string.
                          this.sessionId = this@AppAudioCapture.sessionId ?: ""
                          this.bufferSizeInBytes = OPTIMAL_BUFFER_SIZE_BYTES
                          this.isDirectBufferEnabled = true
                        }
                    it.setConfiguration(config)
                    logD(
                        "Set audio configuration: sessionId=${config.sessionId}, bufferSizeInBytes=${config.bufferSizeInBytes}, isDirectBufferEnabled=${config.isDirectBufferEnabled}")
                  } catch (ex: Exception) {
                    // suppressed to avoid a crash
                    logE(ex, "Failed to set audio configuration")
                  }
                }

                it.subscribe(audioSubscriber)
                telemetry.log(
                    AudioCaptureQPLAnalyticsEvent("app_audio_subscribe_service", sessionId), true)
                logD("Subscribe the Audio capture service")
              }
            } catch (ex: RemoteException) {
              logE(ex, "Caption Service Interface failed to bind")
            }
          }
        }

        // Clearing the proxy makes stop skip unsubscribe. isBound stays true, so stop still calls
        // unbindService.
        override fun onServiceDisconnected(componentName: ComponentName) {
          synchronized(serviceConnectedLock) {
            remoteAudioCaptureService = null
            ErrorReporter.softReport("app_audio_binding_died", "app_audio_binding_disconnected")
          }
        }

        // Only reported; the proxy and isBound are left unchanged.
        override fun onBindingDied(name: ComponentName) {
          ErrorReporter.softReport("app_audio_binding_died", "app_audio_binding_died")
        }
      }

  /**
   * Starts the app audio capture for the current session. Binds to the caption service's audio
   * capture service if it is not bound yet and logs the start event.
   */
  override suspend fun startCapture() {
    // getAndSet turns repeated calls into no-ops until stop clears the flag, so only the first
    // caller binds and logs.
    if (_isCapturing.getAndSet(true)) return
    logD("Start AppAudioCapture capture")

    // Binding is asynchronous: subscription happens later in onServiceConnected, so audio may not
    // flow yet when this returns.
    if (!isBound) {
      bindAudioService()
      logD("Caption audio service binding")
    }
    // Reports AudioSharedParams.APP_AUDIO_START_TIME_MS as it stands now; handleAudioWithTime
    // overwrites it with elapsed realtime on every queued buffer.
    telemetry.log(
        AudioCaptureAppStartAnalyticsEvent(
            sessionId ?: "", AudioSharedParams.APP_AUDIO_START_TIME_MS))
  }

  /**
   * Indicates that publishing has started. From then on the received audio samples are put into
   * the session's app audio queue.
   */
  override fun startPublishing() {
    logD("Start AppAudioCapture publishing")
    // Does not check _isCapturing; buffers are still dropped until capture has also started.
    isPublishing.set(true)
    telemetry.log(
        AudioCaptureQPLAnalyticsEvent("app_audio_publish", sessionId), true)
  }

  /**
   * Performs cleanup operations to conclude the audio capturing process. It sets various flags to
   * indicate that the service has stopped and is no longer publishing.
   */
  override fun stop() {
    // Unsubscribe errors are logged and do not prevent unbinding, so a bound connection is always
    // released here.
    if (isBound) {
      try {
        remoteAudioCaptureService?.let {
          it.unsubscribe(audioSubscriber)
          logD("Unsubscribe the audio capture service")
        }
      } catch (ex: RemoteException) {
        logE(ex, "Failed to unsubscribe")
      } catch (ex: IllegalStateException) {
        logE(ex, "Failed to unsubscribe")
      }

      context.unbindService(serviceConnection)
      isBound = false
    }

    _isCapturing.set(false)
    isPublishing.set(false)
    isInhibited.set(false)
    isLogged.set(false)

    audioTimerLogger.log("app_audio", sessionId ?: "")

    telemetry.log(
        AudioCaptureQPLAnalyticsEvent("app_audio_stop", sessionId), true)

    logD("Stop AppAudioCapture")
  }

  override fun pauseAudio() {
    isPaused.set(true)
    logD("Pause the App Audio publish")
  }

  override fun resumeAudio() {
    // Logs only when the state actually changes from paused to resumed.
    if (isPaused.getAndSet(false)) {
      logD("Resume the App Audio publish")
    }
  }

  override fun isAudioPaused(): Boolean {
    return isPaused.get()
  }

  /**
   * Returns a Boolean indicating whether the audio capture service is currently recording. This
   * method allows other parts of the application to check the recording state.
   */
  override fun isCapturing(): Boolean {
    return _isCapturing.get()
  }

  /**
   * Targets the caption service by explicit package and class name. BIND_AUTO_CREATE has the
   * platform create the service if it is not running.
   */
  private fun bindAudioService() {
    val serviceIntent =
        Intent().apply {
          setClassName(
              CAPTION_SERVICE_PACKAGE,
              "$CAPTION_SERVICE_PACKAGE.producer.HighQualityAudioCaptureService")
        }
    val bindingSuccessful =
        context.bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE)
    if (bindingSuccessful) {
      logD("bind the audio capture service successfully")
      isBound = true
      telemetry.log(
          AudioCaptureQPLAnalyticsEvent("app_audio_bind_service", sessionId), true)
    } else {
      // A false result from bindService is still paired with unbindService, so any connection the
      // platform kept is released.
      context.unbindService(serviceConnection)
      logE(
          "Error: The requested service doesn't exist, or this client isn't allowed access to it.")
      isBound = false
    }
  }

  /**
   * Binder stub whose callbacks can arrive on any binder thread, which is why it reads only atomic
   * flags.
   */
  private inner class MetacamAudioSubscriber : IHighQualityAudioSubscriber.Stub() {
    @AnyThread
    override fun handleAudio(audio: ByteArray) {}

    @AnyThread
    override fun handleAudioWithTime(audio: ByteArray, timestamp: Long) {
      if (!isPublishing.get() || !_isCapturing.get()) return
      // The expected time is the first timestamp plus the duration of all audio counted so far.
      // With a first timestamp of 1000 ms and 40 ms counted, a buffer stamped 1030 ms becomes 1040
      // ms, while one stamped 1050 ms keeps 1050. A zero first timestamp marks that no buffer has
      // been counted yet.
      val expectedTimeStampMs =
          if (audioTimerLogger.firstAudioTimestampMs == 0L) {
            timestamp
          } else {
            audioTimerLogger.audioDurationMs + audioTimerLogger.firstAudioTimestampMs
          }

      // max keeps stamps from moving backwards or overlapping earlier audio, while real gaps are
      // kept.
      val adjustedTimeStampMs = max(expectedTimeStampMs, timestamp)

      AudioSharedParams.APP_AUDIO_START_TIME_MS = SystemClock.elapsedRealtime()
      if (isPaused.get() || isInhibited.get()) {
        // Zeroing happens before queuing, so the packet carries silence but keeps its length and
        // timestamp.
        audio.fill(0)
      }
      AudioQueueManager.getAudioQueueSession(sessionId).appAudioQueue.queue.apply {
        offer(AudioPacket(audio, adjustedTimeStampMs))
      }
      // The timer is updated with the raw timestamp and this buffer's byte count after queuing, so
      // it affects only the next buffer's expected time.
      audioTimerLogger.updateFirstLastTimestamp(timestamp)
      audioTimerLogger.calculateAudioDurationMs(audio.size.toLong(), 48000L, 2)

      // An empty buffer has already been queued above; here it is only reported as a missing app
      // source.
      if (audio.isEmpty()) {
        logW("App Audio sample fail to read, audio byte size <= 0")
        telemetry.log(
            AudioCaptureSilentAnalyticsEvent(
                SystemClock.elapsedRealtime(),
                sessionId ?: "",
                "AppSourceMissing",
                AudioSharedParams.PACKAGE_NAME))
      } else if (!isLogged.getAndSet(true)) {
        telemetry.log(
            AudioCaptureBufferCaptureAnalyticsEvent(
                sessionId ?: "",
                "AppAudioCapture",
                "${audio.size}, time: $timestamp, ${audio.average()}"))

        logI("App Audio sample start to read")
      }
    }
  }
}
