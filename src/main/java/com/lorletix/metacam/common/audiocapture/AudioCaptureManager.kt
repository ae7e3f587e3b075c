/*
 * Coordinates one capture session's audio. It picks a mic source and an app audio source from the
 * AudioSource and device flags, starts them under a mutex with a timeout, starts publishing and
 * the AudioMixer, and hands mixed packets to callers. Those packets can pass through a watermark
 * processor that restamps them on its own clock. A preference listener switches mic inclusion live
 * through toggleMicState. Coroutine failures during a running capture trigger stop, which runs
 * once per run. A later startCapture clears that state, re-registers the listener and resets the
 * mic flags and watermark clock.
 */
package com.lorletix.metacam.common.audiocapture

import android.content.Context
import android.os.Build
import android.os.SystemClock
import androidx.annotation.AnyThread
import androidx.annotation.RequiresApi
import androidx.annotation.VisibleForTesting
import com.facebook.audiowatermarking.AudioWatermarkProcessorImpl
import com.facebook.audiowatermarking.IAudioWatermarkProcessor
import com.lorletix.deviceconfigclient.DeviceConfigHolder
import com.lorletix.errorreporting.ErrorReporter
import com.lorletix.metacam.capture.loggingevent.CaptureSharedParams
import com.lorletix.metacam.common.audiocapture.loggingevent.AudioCaptureBufferCaptureAnalyticsEvent
import com.lorletix.metacam.common.audiocapture.loggingevent.AudioCaptureErrorAnalyticsEvent
import com.lorletix.metacam.common.audiocapture.loggingevent.AudioCaptureQPLAnalyticsEvent
import com.lorletix.metacam.common.audiocapture.loggingevent.AudioCaptureStartAnalyticsEvent
import com.lorletix.metacam.common.audiocapture.loggingevent.AudioCaptureStopAnalyticsEvent
import com.lorletix.metacam.common.audiocapture.loggingevent.AudioLoggingParams
import com.lorletix.metacam.common.auth.SharedAuthenticationHelper
import com.lorletix.metacam.common.logging.WithALog
import com.lorletix.metacam.common.preferencestore.NewPreferenceStoreManager
import com.lorletix.metacam.common.preferencestore.PreferenceStoreManager
import com.lorletix.metacam.common.util.IMemoryPool
import com.lorletix.metacam.common.util.MemoryPoolImpl
import com.lorletix.metacam.common.util.MemoryPoolNoOpImpl
import com.lorletix.metacam.common.util.SingleThreadDispatcherProvider
import java.util.Arrays
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Preference key watched for switching the mic on or off during capture.
 */
private const val CAPTURE_VIDEO_DEFAULT_MIC_ENABLED_PREF_KEY = "capture_video_default_mic_enabled"

@RequiresApi(Build.VERSION_CODES.Q)
class AudioCaptureManager
@JvmOverloads
constructor(
    private val context: Context,
    internal var audioSource: AudioSource,
    private val captureSessionId: String? = null,
    private val onAudioSampleAvailable: ((ByteArray, Int, Long) -> Unit)? = null,
    private val captureMode: AudioSharedParams.CaptureMode = AudioSharedParams.CaptureMode.UNKNOWN,
    private val convertToMono: Boolean = false,
    isAudioMemoryPoolEnabled: Boolean = false,
    private val watermarkConfig: WatermarkConfig? = null,
    private val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : WithALog {

  // Pool of up to 150 reusable byte arrays shared with the mic, app and mixer components; the
  // no-op variant is used when pooling is off. readAudioBuffer returns buffers to it, and stop
  // clears it.
  private val memoryPool: IMemoryPool<ByteArray> =
      if (isAudioMemoryPoolEnabled) {
        MemoryPoolImpl<ByteArray>(150)
      } else {
        MemoryPoolNoOpImpl()
      }

  // Read once at construction, so later flag changes do not affect this instance.
  private val isDirectBufferEnabled: Boolean =
      DeviceConfigHolder.getInstance(context)
          .getBoolean("metacam_capture:is_direct_app_audio_enabled")

  // In-process app capture is used only inside the com.lorletix.metacam package with the flag on. A
  // null package name never matches.
  private val useInProcessAudioCapture: Boolean =
      (context.packageName ?: "") == "com.lorletix.metacam" &&
          DeviceConfigHolder.getInstance(context)
              .getBoolean("metacam_capture:in_app_audio_enabled_v2")

  // Counts packets with a -1 timestamp while recording; stop reports it and resets it.
  private var emptyAudioCount = 0
  // Chosen once at construction from the initial audioSource. toggleMicState changes audioSource
  // later but never swaps this implementation.
  internal val micAudioCapture: IAudioCapture =
      if (audioSource == AudioSource.UNPROCESSED_MIC_AUDIO) {
        logD("Initializing AAudioMicCapture")
        AAudioMicCapture(captureSessionId, memoryPool)
      } else {
        logD("Initializing MicAudioCaptureLockless")
        MicAudioCaptureLockless(context, isDirectBufferEnabled, captureSessionId, memoryPool)
      }
  // The in-process variant shares the memory pool; AppAudioCapture is not given it.
  internal val appAudioCapture: IAudioCapture =
      if (useInProcessAudioCapture) {
        InProcessAppAudioCapture(context, captureSessionId, memoryPool)
      } else {
        AppAudioCapture(context, isDirectBufferEnabled, captureSessionId)
      }

  internal val audioMixer =
      AudioMixer(
          context, audioSource, appAudioCapture, micAudioCapture, captureSessionId, memoryPool)

  @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
  private var watermarkProcessor: IAudioWatermarkProcessor? = null
  // Destination for watermarked audio, allocated in startCapture once setup succeeds. It is reused
  // for every sample, so each returned watermarked AudioSample points at this same array.
  private var watermarkOutput: ByteArray? = null

  // Single-threaded scope with a SupervisorJob, so one failed child does not cancel the others,
  // and uncaught failures go to handleCoroutineException. Launches that pass their own dispatcher
  // replace the single-thread one.
  private val defaultScope: CoroutineScope =
      CoroutineScope(
          SingleThreadDispatcherProvider.dispatcher +
              SupervisorJob() +
              CoroutineExceptionHandler { _, exception -> handleCoroutineException(exception) })
  // Serializes starting the sources in startCapture with starting publishing in
  // startPublishingAudio, so publishing waits for a start in progress.
  private val audioMutex = Mutex()

  private val isLogged = AtomicBoolean(false)
  // Guards stop against running twice and makes both read paths drop data after stop.
  private val hasStopped = AtomicBoolean(false)
  private val isCaptureRunning = AtomicBoolean(false)
  // Set only when a coroutine fails while capture is running; cleared on each start.
  private val hasCaptureError = AtomicBoolean(false)
  // startedMicCapture and startedMicPublish each let the mic start at most once per run, even when
  // startCapture, startPublishingAudio and toggleMicState overlap.
  internal val startedMicCapture = AtomicBoolean(false)
  private val startedMicPublish = AtomicBoolean(false)
  // Microsecond clock for watermarked samples, where -1 means not yet seeded. Volatile so a write
  // on one thread is seen by reads on another.
  @Volatile private var tsUs_watermark: Long = -1
  // The handle holds one of two listener handle types, assigned in init and again when capture
  // restarts after stop. stop matches on its type to clear it.
  private var preferencesListenerHandle: Any

  // Test constructor. Its body runs after init, so when watermarkConfig is given the real
  // processor is built first and then replaced, but only if testWatermarkProcessor is non-null.
  @VisibleForTesting
  constructor(
      context: Context,
      audioSource: AudioSource,
      captureSessionId: String? = null,
      onAudioSampleAvailable: ((ByteArray, Int, Long) -> Unit)? = null,
      captureMode: AudioSharedParams.CaptureMode = AudioSharedParams.CaptureMode.UNKNOWN,
      convertToMono: Boolean = false,
      isAudioMemoryPoolEnabled: Boolean = false,
      watermarkConfig: WatermarkConfig? = null,
      testWatermarkProcessor: IAudioWatermarkProcessor? = null,
      defaultDispatcher: CoroutineDispatcher = Dispatchers.Default,
      ioDispatcher: CoroutineDispatcher = Dispatchers.IO
  ) : this(
      context,
      audioSource,
      captureSessionId,
      onAudioSampleAvailable,
      captureMode,
      convertToMono,
      isAudioMemoryPoolEnabled,
      watermarkConfig,
      defaultDispatcher,
      ioDispatcher) {
    testWatermarkProcessor?.let { watermarkProcessor = it }
  }

  init {
    logD("Initializing AudioCaptureManager")

    // The watermark frame is 4096 bytes in mono mode and 8192 otherwise, the same sizes
    // startCapture uses for watermarkOutput.
    if (watermarkConfig != null) {
      watermarkProcessor =
          AudioWatermarkProcessorImpl(
              IAudioWatermarkProcessor.Config(
                  if (convertToMono) 4096 else 8192,
                  watermarkConfig.deviceId,
                  watermarkConfig.strength,
                  IAudioWatermarkProcessor.Application.META_QUEST))
    }
    /* extra params */
    val isDeviceDebuggable = Build.TYPE
    val productName = Build.PRODUCT
    val attributes: HashMap<String, String> =
        hashMapOf(
            "vros_build_variant" to isDeviceDebuggable,
            "vros_product_name" to productName,
            "has_full_logcat" to "1")
    // The trusted-user flag is passed as a Provider, so it is read whenever the reporter asks
    // rather than once here.
    ErrorReporter.initCrashReporting(
        context,
        "YOUR_ERROR_REPORTING_APP_ID",
        "VR Metacam Quest",
        null,
        Provider {
          DeviceConfigHolder.getInstance(context)
              .getBoolean("android_ocms_unifiedtelemetry:is_trusted_user")
        },
        attributes)

    // Ensure the user ID is loaded in ErrorReporter for crash reports
    defaultScope.launch(defaultDispatcher) {
      // A null id ends the coroutine without setting anything.
      val oculusUserId =
          SharedAuthenticationHelper(context).getOculusUserIdAsync().await() ?: return@launch
      ErrorReporter.setCurrentUserId(oculusUserId)
    }

    // Caps the shared audio queues at 150 packets, the same count as the memory pool.
    AudioQueueManager.setMaxQueueSize(150)

    // The store is picked by the migration flag, and the handle's type tells stop which kind to
    // clear. A value read as null makes toggleMicState return without change.
    preferencesListenerHandle =
        if (DeviceConfigHolder.getInstance(context)
            .getBoolean("oculus_casting:is_ossdk_migration_enabled")) {
      NewPreferenceStoreManager(context).addListener(
          arrayOf(CAPTURE_VIDEO_DEFAULT_MIC_ENABLED_PREF_KEY)) {
            key ->
            val includeMic =
                NewPreferenceStoreManager(context)
                    .readValue(
                        CAPTURE_VIDEO_DEFAULT_MIC_ENABLED_PREF_KEY,
                        Boolean::class.javaObjectType)
            toggleMicState(includeMic)
          }
    } else {
      PreferenceStoreManager.addListener(
          arrayOf(CAPTURE_VIDEO_DEFAULT_MIC_ENABLED_PREF_KEY)) {
            key ->
            val includeMic =
                PreferenceStoreManager.readValue(
                    CAPTURE_VIDEO_DEFAULT_MIC_ENABLED_PREF_KEY,
                    Boolean::class.javaObjectType)
            toggleMicState(includeMic)
          }
    }
  }

  // onAppSwitch runs first, so the package name it sets survives the reset inside startCapture.
  fun startCapture(packageName: String, fileCaptureCapabilityGranted: Boolean): Job {
    onAppSwitch(packageName, fileCaptureCapabilityGranted)
    return startCapture()
  }

  fun startCapture(): Job {
    // Keeps the package that onAppSwitch set for this capture.
    val packageName = AudioSharedParams.PACKAGE_NAME
    // reset wipes the shared params, including the app and mic start times; only the package name
    // is carried over.
    AudioSharedParams.reset()
    AudioSharedParams.PACKAGE_NAME = packageName
    AudioLoggingParams.CAPTURE_TYPE = captureMode.toString()
    // Only after a stop: restores the flags stop left set and re-registers the listener stop
    // removed. On the first start these are already in their initial state.
    if (hasStopped.getAndSet(false)) {
      startedMicCapture.set(false)
      startedMicPublish.set(false)
      tsUs_watermark = -1
      preferencesListenerHandle = registerMicPreferenceListener()
    }
    isCaptureRunning.set(true)
    hasCaptureError.set(false)

    logD("appAudioCapture.startCapture() $appAudioCapture $this")

    // A missing processor or failed setup nulls the processor, so this run has no watermarking.
    // Once it is nulled, later starts also run without it.
    val success = watermarkProcessor?.setup() ?: false
    when (success) {
      false -> watermarkProcessor = null
      true -> watermarkOutput = ByteArray(if (convertToMono) 4096 else 8192)
    }

    // The returned Job finishes once both sources have started or the block ends early by timeout
    // or failure.
    val captureAudioJob =
        defaultScope.launch(defaultDispatcher) {
          audioMutex.withLock {
            // Bounded so a stalled start fails with a TimeoutCancellationException instead of
            // holding the mutex
            withTimeout(10_000) {
              // Marked in use before starting, so isAudioResourcesFreed reports false as soon as a
              // start begins; releaseAudioRecords clears it.
              audioResourcesInUse.set(true)
              appAudioCapture.startCapture()
              logD("includeMic ${audioSource.hasMicAudio}")
              if (audioSource.hasMicAudio) {
                startedMicCapture.set(true)
                micAudioCapture.startCapture()
              }
            }
          }
        }
    logI("Started AudioCaptureManager. $captureSessionId")

    // The mic-muted state comes from whichever preference store the migration flag selects and
    // defaults to false when unset.
    telemetry.log(
        AudioCaptureStartAnalyticsEvent(
            SystemClock.elapsedRealtime(),
            captureSessionId ?: "",
            AudioSharedParams.PACKAGE_NAME,
            captureMode.name,
            if (DeviceConfigHolder.getInstance(context)
                .getBoolean("oculus_casting:is_ossdk_migration_enabled"))
                NewPreferenceStoreManager(context)
                    .readValue("mic_muted", Boolean::class.javaObjectType) ?: false
            else
                PreferenceStoreManager.readValue(
                    "mic_muted", Boolean::class.javaObjectType) ?: false,
            audioSource.hasMicAudio,
            CaptureSharedParams.entryPoint))

    return captureAudioJob
  }

  // Takes the mutex, so it waits for an in-flight startCapture. The publishing calls are launched
  // as children, so the lock is held only while they are scheduled.
  fun startPublishingAudio() {
    defaultScope.launch(defaultDispatcher) {
      audioMutex.withLock {
        launch { appAudioCapture.startPublishing() }
        if (audioSource.hasMicAudio && startedMicPublish.compareAndSet(false, true)) {
          launch { micAudioCapture.startPublishing() }
        }
      }
    }

    // The mixer starts on the IO dispatcher without the mutex, so it may begin before the sources
    // publish.
    defaultScope.launch(ioDispatcher) { launch { audioMixer.startMixing() } }
  }

  @Deprecated(
      "Use toggleMicState instead. This will still go through all audio mixing, simply mixing 0 as mic audio")
  fun muteMicrophone(toBeMuted: Boolean) {
    if (!audioSource.hasMicAudio) {
      return
    }
    if (toBeMuted) {
      micAudioCapture.pauseAudio()
    } else {
      micAudioCapture.resumeAudio()
    }
  }

  /** Only reliable for state during live. Re-implement a new getter using logic in toggleMicState] */
  @Deprecated("Only reliable for state during live. Re-implement a new getter using logic in toggleMicState]")
  fun isMuteMicrophone() = micAudioCapture.isAudioPaused()

  // Without file-capture capability the app source is paused rather than stopped, so it keeps
  // running and can resume on the next switch.
  fun onAppSwitch(packageName: String, fileCaptureCapabilityGranted: Boolean) {
    AudioSharedParams.PACKAGE_NAME = packageName
    if (fileCaptureCapabilityGranted) {
      logD("Audio Capture resumed. package: $packageName")
      appAudioCapture.resumeAudio()
    } else {
      logD("Audio Capture paused. package: $packageName")
      appAudioCapture.pauseAudio()
    }
  }

  fun getLastMixingTimestamp() = audioMixer.lastTimestamp

  // The stop signals go to the app and mic queues first. Then the sources are released and the
  // mixer stopped, and finally counters are reset, the pool cleared and the listener removed.
  fun stop() {
    if (!hasStopped.compareAndSet(false, true)) {
      return
    }
    isCaptureRunning.set(false)
    // Returns at once; the signals are launched and not awaited before the sources are released.
    sendStopSignal()
    val session = captureSessionId ?: ""
    logD("stop appAudioCapture $appAudioCapture $this for session id $session")
    releaseAudioRecords()
    audioMixer.stopMixing()
    logD(
        "Session: $captureSessionId." +
            "The app audio track starts on ${AudioSharedParams.APP_AUDIO_START_TIME_MS} ms, " +
            "The mic audio track starts on ${AudioSharedParams.MIC_AUDIO_START_TIME_MS} ms, " +
            "The app-mic time diff is ${AudioSharedParams.APP_AUDIO_START_TIME_MS - AudioSharedParams.MIC_AUDIO_START_TIME_MS} ms")
    isLogged.set(false)
    telemetry.log(
        AudioCaptureStopAnalyticsEvent(SystemClock.elapsedRealtime(), captureSessionId ?: ""))
    telemetry.log(
        AudioCaptureQPLAnalyticsEvent(
            "empty_audio_count",
            captureSessionId ?: "",
            "$emptyAudioCount empty audio count"))
    emptyAudioCount = 0
    // Cleared only after the sources and mixer have been stopped.
    memoryPool.clear()

    // Unregister the preference listener
    when (val handle = preferencesListenerHandle) {
      is PreferenceStoreManager.PreferenceListenerHandle -> {
        handle.clearListener()
      }
      is NewPreferenceStoreManager.PreferenceListenerHandle -> {
        handle.clearListener()
      }
    }
    // The processor is destroyed but the reference is kept, so the next startCapture calls setup
    // on it again.
    watermarkProcessor?.destroy()
  }

  fun releaseAudioRecords() {
    // Release both mic and app audio resources
    appAudioCapture.stop()
    // The mic is also stopped when it was published under an earlier source, since toggleMicState
    // can change audioSource afterwards.
    if (audioSource.hasMicAudio || startedMicPublish.get()) {
      micAudioCapture.stop()
    }

    audioResourcesInUse.set(false)
  }

  // Every failure is logged. Only one during a running capture sets the error flag and calls stop,
  // and stop's hasStopped guard makes a repeated call return at once.
  internal fun handleCoroutineException(exception: Throwable) {
    telemetry.log(
        AudioCaptureErrorAnalyticsEvent(
            SystemClock.elapsedRealtime(),
            captureSessionId ?: "",
            exception.toString(),
            "AudioCaptureManager"))
    logE(exception, "Caught exception in AudioCaptureManager default scope.")
    if (!isCaptureRunning.get()) return
    hasCaptureError.set(true)

    stop()
  }

  @AnyThread fun hasCaptureError(): Boolean = hasCaptureError.get()

  // Acts on the process-wide AudioQueueManager rather than on this instance's session.
  fun destroy() {
    AudioQueueManager.destroyInstance()
  }

  class AudioSample(
      val audioData: ByteArray,
      val audioDataSize: Int,
      val adjustedTimestampUs: Long
  )

  /** Returns in microseconds; read only */
  fun readAndGetAudioSample(latest: Boolean = false): AudioSample? {
    /**
     * A poll that returns nothing within pollAudio(500) yields null to the caller.
     */
    val mixedAudioQueue = AudioQueueManager.getAudioQueueSession(captureSessionId).mixedAudioQueue
    var audioPacket: AudioPacket =
        mixedAudioQueue.pollAudio(500)
            ?: run {
              logD("readAndGetAudioSample: Null Audio Packet")
              return null
            }
    /**
     * With latest, keeps polling without waiting and keeps only the newest packet. It stops early
     * at an end-of-stream packet or when the queue is empty.
     */
    if (latest) {
      while (!audioPacket.endOfStream) {
        audioPacket = mixedAudioQueue.pollAudio(0) ?: break
      }
    }
    val adjustedTimestampMs = audioPacket.timestamp

    /**
     * A -1 timestamp while recording, with audio still available, counts as possible silence. The
     * soft report fires only on exactly the fifth such packet in a run.
     */
    if (captureMode == AudioSharedParams.CaptureMode.RECORDING &&
        audioPacket.timestamp == -1L &&
        audioIsAvailable()) {
      emptyAudioCount++
      logI("invalid time stamp, possible silent audio emptyAudioCount $emptyAudioCount")
      if (emptyAudioCount == 5) {
        ErrorReporter.softReport(
            "capture_error_invalid_audio_timstamp",
            "invalid time stamp, possible silent audio emptyAudioCount $emptyAudioCount")
      }
    }

    /**
     * readAudioBuffer returns the buffer to the pool only when convertToMono is off.
     */
    val byteArray =
        if (convertToMono) AudioUtils.stereoToMono(audioPacket.audio) else audioPacket.audio
    if (!isLogged.getAndSet(true)) {
      telemetry.log(
          AudioCaptureBufferCaptureAnalyticsEvent(
              captureSessionId ?: "",
              "AudioCaptureManager",
              "${byteArray.size}, time: $adjustedTimestampMs, ${byteArray.average()}"))
      logI("AudioCaptureManager start to read")
    }
    /**
     * Checked after polling, so a packet taken after stop is reported and dropped rather than
     * delivered.
     */
    if (hasStopped.get()) {
      val session = captureSessionId ?: ""
      telemetry.log(
          AudioCaptureBufferCaptureAnalyticsEvent(
              session,
              "consuming_audio_after_stop",
              "audioDataSize: ${byteArray.size}, time: $adjustedTimestampMs"))
      return null
    }

    /**
     * Local copies, so a concurrent change to the fields cannot separate the null check from the
     * use.
     */
    val watermarkProcessor_ = watermarkProcessor
    val watermarkOutput_ = watermarkOutput

    if (watermarkProcessor_ != null && watermarkOutput_ != null) {
      val audioProcessed = watermarkProcessor_.applyWatermark(byteArray, watermarkOutput_)
      if (tsUs_watermark == -1L) {
        // The watermark clock is seeded once per session, from the first watermarked packet, at its time in
        // microseconds minus half a watermark interval. After that it advances by exactly one
        // interval per emitted sample and ignores later packet timestamps. With a first packet at
        // 2000 ms, the first sample is stamped 2,000,000 us minus half an interval, and each later
        // sample one interval after the previous one.
        tsUs_watermark =
            1000 * adjustedTimestampMs - AudioConstants.US_PER_WATERMARK_INTERVAL / 2
      }
      // If the processor produces no output, null is returned and the clock does not move; it
      // advances only when a sample is emitted.
      if (audioProcessed) {
        val res = AudioSample(watermarkOutput_, watermarkOutput_.size, tsUs_watermark)
        tsUs_watermark += AudioConstants.US_PER_WATERMARK_INTERVAL
        return res
      }
      return null
    } else {
      // Without watermarking, the packet's millisecond timestamp is scaled to microseconds: 2000
      // ms becomes 2,000,000 us.
      return AudioSample(byteArray, byteArray.size, 1000 * adjustedTimestampMs)
    }
  }

  // Pull-style read that delivers at most one sample to onAudioSampleAvailable per call. The
  // second hasStopped check covers a stop during the blocking poll.
  fun readAudioBuffer() {
    if (hasStopped.get()) {
      return
    }
    readAndGetAudioSample()?.let {
      if (hasStopped.get()) {
        return
      }

      onAudioSampleAvailable?.invoke(it.audioData, it.audioDataSize, it.adjustedTimestampUs)
      // The shared watermark output is reused on every call and must not enter the pool. In mono
      // mode no buffer is returned.
      if (it.audioData !== watermarkOutput && !convertToMono) {
        memoryPool.returnElement(it.audioData)
      }
    }
  }

  /**
   * Old API which takes in a byteArray as a framework for how to read from the code. Ignores
   * timestamp information.
   *
   * @param audioArray ByteArray to fill with the captured audio.
   * @return Number of bytes filled into audioArray.
   */
  @AnyThread
  fun readAudioBuffer(audioArray: ByteArray): Int {
    // Copies the whole packet into audioArray; System.arraycopy throws if audioArray is shorter.
    // When the poll times out, it reports BYTES_PER_READ zero bytes, so the caller keeps receiving
    // silence.
    val mixedAudioQueue = AudioQueueManager.getAudioQueueSession(captureSessionId).mixedAudioQueue
    val audioPacket =
        mixedAudioQueue.pollAudio(500)
            ?: return run {
                // Fill blank audio until we get something
                Arrays.fill(audioArray, 0, AudioConstants.BYTES_PER_READ, 0)
                AudioConstants.BYTES_PER_READ
            }
    System.arraycopy(audioPacket.audio, 0, audioArray, 0, audioPacket.audio.size)
    return audioPacket.audio.size
  }

  // Audio counts as available while the mixer runs or while mixed packets remain queued.
  fun audioIsAvailable(): Boolean {
    return audioMixer.isMixing.get() ||
        AudioQueueManager.getAudioQueueSession(captureSessionId).mixedAudioQueue.queue.size > 0
  }

  fun logMixedAudioQueueStatus() {
    val mixedAudioQueue =
        AudioQueueManager.getAudioQueueSession(captureSessionId).mixedAudioQueue.queue
    telemetry.log(
        AudioCaptureQPLAnalyticsEvent(
            "mixedAudioQueue_size",
            captureSessionId ?: "",
            "mixing queue size ${mixedAudioQueue.size}"))
    if (mixedAudioQueue.isEmpty()) {
      return
    }
    // Reading last can race with consumers emptying the queue after the isEmpty check, so a
    // failure is logged instead of thrown.
    try {
      val last = mixedAudioQueue.last as AudioPacket
      telemetry.log(
          AudioCaptureQPLAnalyticsEvent(
              "mixing_queue_last_timestamp",
              captureSessionId ?: "",
              "mixing last timestamp ${last.timestamp}"))
    } catch (e: Exception) {
      telemetry.log(
          AudioCaptureQPLAnalyticsEvent(
              "mixing_queue_status_error",
              captureSessionId ?: "",
              "Failed to get mixing queue status due to ${e.message}, detail: $e"))
    }
  }

  // Each signal runs on its own new scope, so stop does not wait for them and cancelling
  // defaultScope does not cancel them.
  private fun sendStopSignal() {
    CoroutineScope(ioDispatcher).launch {
      AudioQueueManager.getAudioQueueSession(captureSessionId).appAudioQueue.sendStopSignal()
    }
    CoroutineScope(ioDispatcher).launch {
      AudioQueueManager.getAudioQueueSession(captureSessionId).micAudioQueue.sendStopSignal()
    }
  }

  // Same registration as in init, used to re-register after stop cleared the previous handle.
  private fun registerMicPreferenceListener(): Any =
      if (DeviceConfigHolder.getInstance(context)
          .getBoolean("oculus_casting:is_ossdk_migration_enabled")) {
        NewPreferenceStoreManager(context).addListener(
            arrayOf(CAPTURE_VIDEO_DEFAULT_MIC_ENABLED_PREF_KEY)) { key ->
              toggleMicState(
                  NewPreferenceStoreManager(context)
                      .readValue(
                          CAPTURE_VIDEO_DEFAULT_MIC_ENABLED_PREF_KEY,
                          Boolean::class.javaObjectType))
            }
      } else {
        PreferenceStoreManager.addListener(arrayOf(CAPTURE_VIDEO_DEFAULT_MIC_ENABLED_PREF_KEY)) { key ->
          toggleMicState(
              PreferenceStoreManager.readValue(
                  CAPTURE_VIDEO_DEFAULT_MIC_ENABLED_PREF_KEY, Boolean::class.javaObjectType))
        }
      }

  // Without OS audio, the mic is paused or resumed directly. Otherwise the mixer's source and mic
  // dropping follow the toggle, and a mic that was never published is started once.
  fun toggleMicState(includeMic: Boolean?) {
    if (includeMic == null) {
      // Somehow did not read in a boolean from preferences
      return
    }
    // If OS audio does not exist, then we should not implement any muting behavior
    if (!audioSource.hasOSAudio) {
      if (includeMic) {
        micAudioCapture.resumeAudio()
      } else {
        micAudioCapture.pauseAudio()
      }
      return
    }

    // The mixer and this class switch to the new source together; dropMicAudio is the inverse of
    // whether that source has mic audio.
    AudioSource.fromMicToggle(includeMic).let {
      audioMixer.audioSource = it
      audioMixer.dropMicAudio = !it.hasMicAudio
      audioSource = it
    }

    // Once the mic is publishing, turning it off only drops its audio in the mixer; the mic itself
    // keeps running.
    if (startedMicPublish.get()) {
      return
    }

    // Just found out we need mic, and haven't started mic
    defaultScope.launch(defaultDispatcher) {
      // compareAndSet on each flag keeps this from starting the mic a second time when
      // startCapture or startPublishingAudio already did, even though it runs without the mutex.
      if (startedMicCapture.compareAndSet(false, true)) {
        micAudioCapture.startCapture()
      }
      if (startedMicPublish.compareAndSet(false, true)) {
        micAudioCapture.startPublishing()
      }
    }
    return
  }

  companion object : WithALog {
    /**
     * Process-wide flag shared by every instance. It is set when any start begins and cleared by
     * any instance's releaseAudioRecords.
     */
    internal val audioResourcesInUse = AtomicBoolean(false)

    fun isAudioResourcesFreed(): Boolean {
      return !audioResourcesInUse.get()
    }

    /**
     * Builds a new manager on each call; nothing is cached.
     */
    fun getInstance(
        context: Context,
        audioSource: AudioSource,
        captureSessionId: String? = null,
        onAudioSampleAvailable: ((ByteArray, Int, Long) -> Unit)? = null,
        captureMode: AudioSharedParams.CaptureMode = AudioSharedParams.CaptureMode.UNKNOWN,
        convertToMono: Boolean = false,
        isAudioMemoryPoolEnabled: Boolean = false,
        watermarkConfig: WatermarkConfig? = null,
        defaultDispatcher: CoroutineDispatcher = Dispatchers.Default,
        ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    ): AudioCaptureManager =
        AudioCaptureManager(
            context,
            audioSource,
            captureSessionId,
            onAudioSampleAvailable,
            captureMode,
            convertToMono,
            isAudioMemoryPoolEnabled,
            watermarkConfig,
            defaultDispatcher,
            ioDispatcher)
  }
}
