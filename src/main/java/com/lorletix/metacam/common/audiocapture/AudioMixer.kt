/*
 * Mixes app (OS) audio and mic audio, read from per-session queues, into one stream in the
 * session's mixed queue. startMixing resets per-session flags and sets up the native mixer when
 * auto balance or far-field DSP is on. It then suspends in publishMixedAudio, which waits about a
 * second for the capture tracks and then calls offerMixedAudio in a loop. The loop stops when
 * every source has sent end of stream, offerMixedAudio returns false, or isMixing is cleared. Each
 * round pairs one packet per source, mixes or DSP-processes it, and draws output buffers from the
 * shared memory pool.
 */
package com.lorletix.metacam.common.audiocapture

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.os.Build
import android.os.Trace
import androidx.annotation.RequiresApi
import androidx.annotation.VisibleForTesting
import com.lorletix.deviceconfigclient.DeviceConfigHolder
import com.lorletix.metacam.common.audiocapture.loggingevent.AudioCaptureAutoBalanceAnalyticsEvent
import com.lorletix.metacam.common.audiocapture.loggingevent.AudioCaptureBufferCaptureAnalyticsEvent
import com.lorletix.metacam.common.audiocapture.loggingevent.AudioCaptureInhibitedCaptureAnalyticsEvent
import com.lorletix.metacam.common.audiocapture.loggingevent.AudioCaptureQPLAnalyticsEvent
import com.lorletix.metacam.common.audiocapture.loggingevent.AutoBalanceAggregatedMetrics
import com.lorletix.metacam.common.logging.WithALog
import com.lorletix.metacam.common.preferencestore.PreferenceStoreManager
import com.lorletix.metacam.common.util.IMemoryPool
import com.lorletix.metacam.common.util.RateLimiter
import java.time.Clock
import java.time.Duration
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.log10
import kotlin.math.min
import kotlin.math.pow
import kotlinx.coroutines.delay

// Key for shared preferences that control auto balance control
private const val CAPTURE_VIDEO_AUDIO_AUTO_BALANCE_PREF_KEY = "capture_video_audio_auto_balance_enabled"

/**
 * Worked number: 23 blocks × 2048 frames / 48000 Hz ≈ 0.98 s, assuming each mic packet holds one
 * 2048-frame read.
 */
private val STATS_LOG_INTERVAL_BLOCKS = 23  // Log every ~second at 48kHz

/**
 * Needs Q for AudioManager.allowedCapturePolicy and the capture APIs used here.
 */
@RequiresApi(Build.VERSION_CODES.Q)
class AudioMixer(
    private val context: Context,
    var audioSource: AudioSource,
    private val appAudioCapture: IAudioCapture,
    private val micAudioCapture: IAudioCapture,
    private val sessionId: String? = null,
    private val memoryPool: IMemoryPool<ByteArray>,
    private val audioVolumeObserver: AudioVolumeObserver =
        AudioVolumeObserver(context, sessionId),
) : WithALog {
  /**
   * getAndSet in startMixing makes a second concurrent start return at once. publishMixedAudio
   * clears the flag when its loop ends, and clearing it from outside also ends the loop.
   */
  @VisibleForTesting val isMixing = AtomicBoolean(false)
  // Looked up on each use: a session that ends removes its queues, and the next one gets new ones.
  private val mixedAudioQueue
    get() = AudioQueueManager.getAudioQueueSession(sessionId).mixedAudioQueue
  private val appAudioQueue
    get() = AudioQueueManager.getAudioQueueSession(sessionId).appAudioQueue
  private val micAudioQueue
    get() = AudioQueueManager.getAudioQueueSession(sessionId).micAudioQueue

  // By using this approach, it should quit mixing thread within 1s after
  // isCapturing is false.
  // It's not a clean way to stop mixing thread but it works most of the time.
  @VisibleForTesting val timeoutCountDown = AtomicInteger(10)

  // When set, mic audio is skipped and the mic queue is cleared.
  var dropMicAudio = false
  /**
   * Set when the app queue yields an end-of-stream packet. After that the app queue is no longer
   * polled for the rest of the session.
   */
  private val isAppAudioStop = AtomicBoolean(false)
  /**
   * Same as isAppAudioStop, for the mic track. It is reset only by startMixing.
   */
  private val isMicAudioStop = AtomicBoolean(false)
  /**
   * Makes the buffer-capture telemetry in audioMixing fire once per session. stopMixing rearms it.
   */
  private val isLogged = AtomicBoolean(false)
  /**
   * Stays false unless auto balance is available, in which case it is re-read from preferences on
   * every startMixing.
   */
  private var autoBalanceEnabled: Boolean = false
  /**
   * Read once at construction. When true, audioMixing always goes through nativeMixer, which
   * startMixing must have created first.
   */
  private val autoBalanceAvailable: Boolean =
      DeviceConfigHolder.getInstance(context)
          .getBoolean("metacam_capture_interprocess:enable_audio_new_auto_balance")
  /**
   * A var so tests can toggle it. It only takes effect at the next startMixing.
   */
  @VisibleForTesting
  var farFieldDspEnabled: Boolean =
      DeviceConfigHolder.getInstance(context)
          .getBoolean("metacam_capture_interprocess:enable_far_field_dsp")

  // Create the native mixer once to avoid allocating it on every startMixing()
  private lateinit var nativeMixer: AudioMixerNative
  /**
   * Replaced with a fresh instance on each start when auto balance is available. Every mixed frame
   * adds to it, and stopMixing uploads it.
   */
  private var aggregatedAutoBalanceMetrics = AutoBalanceAggregatedMetrics()

  // Far-field DSP diagnostic counters
  private var farFieldStatsCounter = 0
  /**
   * Tracks first and last valid packet timestamps and the total duration offered to the mixed
   * queue.
   */
  private val audioTimerLogger = AudioTimerLogger()
  /**
   * Null if the service is unavailable, in which case capture-policy logging is skipped.
   */
  private val audioManager: AudioManager? = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
  private val audioMangerLimiter = RateLimiter(1, Duration.ofSeconds(10), Clock.systemDefaultZone())

  /**
   * Suspends until publishMixedAudio finishes, so the caller stays inside this call for the whole
   * session. Flags and the countdown are reset here, not in stopMixing.
   */
  suspend fun startMixing() {
    if (isMixing.getAndSet(true)) return
    timeoutCountDown.set(10)
    isAppAudioStop.set(false)
    isMicAudioStop.set(false)

    // The preference defaults to false when unset.
    if (autoBalanceAvailable) {
      aggregatedAutoBalanceMetrics = AutoBalanceAggregatedMetrics()
      autoBalanceEnabled =
          PreferenceStoreManager.readValue(
              CAPTURE_VIDEO_AUDIO_AUTO_BALANCE_PREF_KEY, Boolean::class.javaObjectType) ?: false
    }

    // nativeMixer is lateinit. It is created only on the first start that needs it and reused
    // afterward. The constructor's auto-balance value is later overridden by toggleAutoBalance.
    if (autoBalanceAvailable || farFieldDspEnabled) {
      if (!::nativeMixer.isInitialized) {
        nativeMixer = AudioMixerNative(
            context, autoBalanceEnabled, AudioConstants.SAMPLE_RATE, AudioConstants.NUM_SAMPLES_PER_READ)
      }

      if (autoBalanceAvailable) {
        nativeMixer.toggleAutoBalance(autoBalanceEnabled)
      }

      if (farFieldDspEnabled) {
        // The DSP config is pushed again on every start. Resetting the counter keeps the first
        // stats log about one second into the session.
        nativeMixer.applyDspConfig(AudioDspConfig.FAR_FIELD_DEFAULTS)
        farFieldStatsCounter = 0
      }
    }

    logD(
        "Auto balance: Available $autoBalanceAvailable, Enabled $autoBalanceEnabled, " +
        "FarFieldDsp: $farFieldDspEnabled"
    )
    audioVolumeObserver.start()
    // Leftover packets from an earlier session must not be delivered ahead of the new stream.
    mixedAudioQueue.queue.clear()
    telemetry.log(
        event = AudioCaptureQPLAnalyticsEvent("audio_start_mixing", sessionId),
    )
    publishMixedAudio()
  }

  /**
   * isMixing is not cleared here. The publishing loop ends through end-of-stream packets or by
   * other code clearing isMixing.
   */
  fun stopMixing() {
    logD("stopMixing()")
    val appQueueSize = appAudioQueue.logQueueSize()
    val micQueueSize = micAudioQueue.logQueueSize()
    val mixedQueueSize = mixedAudioQueue.logQueueSize()
    telemetry.log(
        event =
            AudioCaptureQPLAnalyticsEvent(
                "audio_request_stop_mixing",
                sessionId,
                "app: $appQueueSize, " +
                    "mic: $micQueueSize, " +
                    "mixed: $mixedQueueSize, " +
                    "mixedSilentTotal: ${mixedAudioQueue.totalSilentPacketCount} " +
                    ",appSilentTotal: ${appAudioQueue.totalSilentPacketCount} " +
                    "micSilentTotal: ${micAudioQueue.totalSilentPacketCount}"
            ),
    )
    if (autoBalanceAvailable) {
      logD("Uploading native mixer telemetry with ${aggregatedAutoBalanceMetrics.numFrames} frames")
      // The 2048 passed matches AudioConstants.NUM_SAMPLES_PER_READ, the frames per processed
      // block.
      telemetry.log(
          event =
              AudioCaptureAutoBalanceAnalyticsEvent(
                  sessionId,
                  aggregatedAutoBalanceMetrics,
                  2048,
                  autoBalanceEnabled
              ),
      )
    }
    audioVolumeObserver.stop()
    // Rearms the one-time buffer-capture log for the next session.
    isLogged.set(false)
  }

  // Offer audio from consumeAudio() on device services based on valid sources and provide
  // mixed package to mixed Audio Queue.
  // It should be a blocking function to process the first audio buffer in 1s. Otherwise, exit the
  // thread if none of tracks are available.
  @VisibleForTesting(otherwise = 2)
  suspend fun publishMixedAudio() {
    // With the count starting at 10 and a 100 ms delay each round, tracks get about 1 s to start
    // capturing. The count is reset by startMixing for each session, not here.
    do {
      // All tracks the source needs must report capturing. For MIC_AND_OS_AUDIO, both must be
      // capturing before mixing begins.
      if (isTrackAvailable()) {
        // The loop has an empty body. Each call to offerMixedAudio moves at most one mixed packet.
        while (isMixing.get() &&
            !allTracksConsumeFinished() &&
            offerMixedAudio(
                appAudioQueue::pollAudio,
                micAudioQueue::pollAudio,
            )) {}
        isMixing.set(false)
        // Drops this session's queues once mixing ends. The next getAudioQueueSession call then
        // works with whatever that method supplies.
        AudioQueueManager.cleanSessionAudioQueue(sessionId)
        logD("publishMixedAudio stop")
        audioTimerLogger.log("mixed_audio", sessionId.orEmpty())
        telemetry.log(event =
            AudioCaptureQPLAnalyticsEvent(
                "audio_stop_publish_mixing",
                sessionId,
                "app: ${appAudioQueue.queue.size}, " +
                    "mic: ${micAudioQueue.queue.size}, " +
                    "mixed: ${mixedAudioQueue.queue.size}"
            ),
        )
        return
      } else {
        // Trace: do-while with a count of 10 gives ten availability checks and ten 100 ms delays
        // before addAndGet reaches 0.
        delay(100L)
      }
    } while (timeoutCountDown.addAndGet(-1) > 0)
    // Reached only when the tracks never became available. No packets were mixed.
    isMixing.set(false)
    logE("One of the audio tracks are not available over 1s: ${isTrackAvailable()}")
    val isAppCapturing = appAudioCapture.isCapturing()
    val isMicCapturing = micAudioCapture.isCapturing()
    telemetry.log(
        event =
            AudioCaptureQPLAnalyticsEvent(
                "audio_tracks_not_available",
                sessionId,
                "app: $isAppCapturing, " +
                    "mic: $isMicCapturing"
            ),
    )
  }

  /**
   * Returns false only when every required track has sent end of stream, and that check runs only
   * for sources with mic audio. For OS_AUDIO, the caller's allTracksConsumeFinished check ends the
   * loop instead. Returns true when a packet was queued, dropped, or nothing arrived.
   */
  @VisibleForTesting(otherwise = 2)
  fun offerMixedAudio(
      consumeAppAudio: (Long) -> AudioPacket?,
      consumeMicAudio: (Long) -> AudioPacket?,
  ): Boolean {
    // Rate-limited, so calling it on every round only queries AudioManager occasionally.
    logAudioCapturePolicy()
    var gameAudioPacket: AudioPacket? = null
    if (audioSource.hasOSAudio) {
      Trace.beginSection("consumeAppAudio")
      // The 500 passed matches AudioConstants.APP_AUDIO_QUEUE_POLL_TIMEOUT_MS. A stopped track is
      // never polled again.
      gameAudioPacket = if (isAppAudioStop.get()) null else consumeAppAudio(500L)
      Trace.endSection()
      // The end-of-stream packet is still carried forward into the mix below; only later polls
      // stop.
      if (gameAudioPacket?.endOfStream == true) {
        logD("app EOS $sessionId")
        telemetry.log(
            event =
                AudioCaptureQPLAnalyticsEvent(
                    "app_audio_eos",
                    sessionId,
                    "app: ${appAudioQueue.queue.size}"
                ),
        )
        isAppAudioStop.set(true)
      }
    }
    // For OS_AUDIO, the app packet is queued unchanged.
    var mixedAudioPacket = gameAudioPacket
    if (audioSource.hasMicAudio) {
      Trace.beginSection("consumeMicAudio")
      val micAudioPacket =
          if (isMicAudioStop.get() || dropMicAudio) null else consumeMicAudio(500L)
      Trace.endSection()
      if (micAudioPacket?.endOfStream == true) {
        logD("mic EOS $sessionId")
        telemetry.log(
            event =
                AudioCaptureQPLAnalyticsEvent(
                    "mic_audio_eos",
                    sessionId,
                    "mic: ${micAudioQueue.queue.size}"
                ),
        )
        isMicAudioStop.set(true)
      }

      if (allTracksConsumeFinished()) {
        logD("Audio and mic both stop $sessionId")
        telemetry.log(
            event = AudioCaptureQPLAnalyticsEvent("app_and_mic_audio_eos", sessionId),
        )
        return false
      }
      // When the mixed queue is full, this round's output is discarded and the mic buffer goes
      // back to the pool. Returning true keeps the loop running.
      if (mixedAudioQueue.queue.remainingCapacity() == 0) {
        micAudioPacket?.let { memoryPool.returnElement(it.audio) }
        return true
      }
      // Three cases. Both packets get mixed. A lone mic packet goes through the DSP when far-field
      // is on and the native mixer exists. Otherwise whichever packet arrived is passed through,
      // or null.
      mixedAudioPacket =
          if (gameAudioPacket != null && micAudioPacket != null) {
            audioSyncMixing(gameAudioPacket, micAudioPacket)
          } else if (micAudioPacket != null && farFieldDspEnabled && ::nativeMixer.isInitialized) {
            processMicOnlyWithDsp(micAudioPacket)
          } else {
            gameAudioPacket ?: micAudioPacket
          }
    }
    if (dropMicAudio) {
      // Clearing keeps mic packets from piling up while they are being ignored.
      micAudioQueue.queue.clear()
    }
    mixedAudioPacket?.let {
      mixedAudioQueue.queue.offer(it)
      // -1 is AudioConstants.INVALID_AUDIO_TIMESTAMP. Such packets still count toward duration
      // below.
      if (it.timestamp != -1L) {
        audioTimerLogger.updateFirstLastTimestamp(it.timestamp)
      }
      // 48000 and NUM_CHANNEL turn the byte count into playback time.
      audioTimerLogger.calculateAudioDurationMs(it.audio.size.toLong(), 48000L, AudioConstants.NUM_CHANNEL)
    }
    return true
  }

  /**
   * Last valid timestamp of a packet offered to the mixed queue, as tracked by audioTimerLogger.
   */
  val lastTimestamp: Long
    get() = audioTimerLogger.lastAudioTimestampMs

  /**
   * A track counts as finished once its end-of-stream packet has been seen. The when is exhaustive
   * over AudioSource.
   */
  private fun allTracksConsumeFinished(): Boolean =
      when (audioSource) {
        AudioSource.MIC_AND_OS_AUDIO -> {
          isMicAudioStop.get() && isAppAudioStop.get()
        }
        AudioSource.OS_AUDIO -> {
          isAppAudioStop.get()
        }
        AudioSource.MIC_AUDIO,
        AudioSource.UNPROCESSED_MIC_AUDIO,
        -> {
          isMicAudioStop.get()
        }
      }

  /**
   * Same per-source mapping as allTracksConsumeFinished, but it asks the capture objects whether
   * they are running.
   */
  @VisibleForTesting(otherwise = 2)
  fun isTrackAvailable(): Boolean =
      when (audioSource) {
        AudioSource.MIC_AND_OS_AUDIO -> {
          appAudioCapture.isCapturing() && micAudioCapture.isCapturing()
        }
        AudioSource.OS_AUDIO -> {
          appAudioCapture.isCapturing()
        }
        AudioSource.MIC_AUDIO,
        AudioSource.UNPROCESSED_MIC_AUDIO,
        -> {
          micAudioCapture.isCapturing()
        }
      }

  /**
   * No timestamp alignment happens here. The result takes the game packet's timestamp.
   */
  @VisibleForTesting(otherwise = 2)
  fun audioSyncMixing(
      gameAudioPacket: AudioPacket,
      micAudioPacket: AudioPacket,
  ): AudioPacket = audioMixing(gameAudioPacket, micAudioPacket)

  @VisibleForTesting(otherwise = 2)
  fun audioMixing(
      gameAudioPacket: AudioPacket,
      micAudioPacket: AudioPacket,
  ): AudioPacket {
    Trace.beginSection("audioMix")
    val gameAudio = gameAudioPacket.audio
    val micAudio = micAudioPacket.audio
    // Sizes are in 16-bit values. Example: an 8192-byte packet gives 4096 values, which is 2048
    // stereo frames.
    val gameAudioSize = gameAudio.size / 2
    val micAudioSize = micAudio.size / 2
    val mixedTimestamp = gameAudioPacket.timestamp
    val appAudioLevel = audioVolumeObserver.audioVolumeLevel
    val micAudioLevel = audioVolumeObserver.micVolumeLevel
    if (gameAudioSize != micAudioSize) {
      logD(
          "Audio and Mic size are not equal. micAudio: $micAudioSize, gameAudio: $gameAudioSize"
      )
    }
    // Only the overlap is mixed, while the output length follows the game packet. Example: game
    // 4096 values and mic 4000 values give 8192 output bytes with 4000 mixed values. Bytes 8000 to
    // 8191 are zeroed by the fill below.
    val outputShorts = min(gameAudioSize, micAudioSize)
    val outputSizeBytes = gameAudioSize * 2
    // Reuse a buffer from the memory pool, or register a new one if none has the packet's size.
    var mixedAudio: ByteArray? = memoryPool.retrieveElement()
    if (mixedAudio == null || mixedAudio.size != outputSizeBytes) {
      mixedAudio = ByteArray(outputSizeBytes)
      memoryPool.registerElement(mixedAudio)
    }
    // Bytes past the mixed length are cleared so no earlier pool data is emitted.
    mixedAudio.fill(0, outputShorts * 2, outputSizeBytes)
    // nativeMixer was created by startMixing whenever autoBalanceAvailable is true. Calling this
    // without a prior start would fail on the lateinit.
    if (autoBalanceAvailable) {
      // Apply manual gains when auto balance is off.
      if (!autoBalanceEnabled) {
        // Manual gains are taken from the observer's current app and mic volume levels.
        nativeMixer.setManualGains(micAudioLevel.toFloat(), appAudioLevel.toFloat())
      }

      val metrics =
          nativeMixer.process(
              mic = micAudio,
              app = gameAudio,
              mix = mixedAudio,
              samplesToProcess = outputShorts,
          )
      aggregatedAutoBalanceMetrics.aggregate(
          ownVoiceGainLin = metrics.ownVoiceGainLin,
          ambienceGainLin = metrics.ambienceGainLin,
          vad = metrics.vad,
          ownVoicePowerLin = metrics.ownVoicePowerLin,
          ambiencePowerLin = metrics.ambiencePowerLin,
      )
    } else {
      // Fixed-point gains with 10 fractional bits
      val precisionBits = 10
      // Gains become integers scaled by 1024. Example: a volume level of 0.5 gives 512.
      val fixedPoint = 2f.pow(precisionBits)
      val safeMicGain = (fixedPoint.toDouble() * micAudioLevel).toInt()
      val safeGameAudioGain = (fixedPoint.toDouble() * appAudioLevel).toInt()
      for (i in 0 until outputShorts) {
        val shortIndex = i * 2
        // Decodes a little-endian signed 16-bit value. The low byte is masked and the high byte is
        // sign-extended. Example: bytes 0x18, 0xFC give 24 + (-4 shl 8) = -1000.
        val gameAudioSample =
            (0x00 or (gameAudio[shortIndex].toInt() and 0xff))
                .or(gameAudio[shortIndex + 1].toInt() shl 8)
        val micAudioSample =
            (0x00 or (micAudio[shortIndex].toInt() and 0xff))
                .or(micAudio[shortIndex + 1].toInt() shl 8)
        // Example: game 1000 with gain 1024 and mic 2000 with gain 512 give (1024000 + 1024000)
        // shr 10 = 2000.
        var mixedAudioSample =
            (gameAudioSample * safeGameAudioGain + micAudioSample * safeMicGain) shr
                precisionBits
        // Bounding to Short range
        mixedAudioSample =
            if (mixedAudioSample > Short.MAX_VALUE) {
              Short.MAX_VALUE.toInt()
            } else if (mixedAudioSample < Short.MIN_VALUE) {
              Short.MIN_VALUE.toInt()
            } else {
              mixedAudioSample
            }
        // Writes the clamped value back as little-endian bytes. ushr 8 followed by toByte keeps
        // the high byte for negative values too.
        mixedAudio[shortIndex] = (mixedAudioSample and 0xff).toByte()
        mixedAudio[shortIndex + 1] = (mixedAudioSample ushr 8).toByte()
      }
    }

    // Log buffer capture once in a session
    if (!isLogged.getAndSet(true)) {
      telemetry.log(event = AudioCaptureBufferCaptureAnalyticsEvent(sessionId.orEmpty(), "MixedAudioCapture", "${mixedAudio.size}, time: $mixedTimestamp, ${mixedAudio.average()}"))
      logI("Mixed Audio sample start to read")
    }
    // The mic data is now inside the mixed buffer, so its buffer is returned for reuse.
    memoryPool.returnElement(micAudioPacket.audio)
    Trace.endSection()
    return AudioPacket(mixedAudio, mixedTimestamp)
  }

  /**
   * Processes mic-only audio through the native far-field DSP pipeline.
   * Game audio is ignored entirely — only mic signal flows through.
   */
  private fun processMicOnlyWithDsp(micPacket: AudioPacket): AudioPacket {
    // The output has the same length as the mic packet and comes from the pool under the same size
    // rule as audioMixing.
    val micAudio = micPacket.audio
    val outputSizeBytes = micAudio.size

    var processedAudio: ByteArray? = memoryPool.retrieveElement()
    if (processedAudio == null || processedAudio.size != outputSizeBytes) {
      processedAudio = ByteArray(outputSizeBytes)
      memoryPool.registerElement(processedAudio)
    }

    val nSamplesShorts = micAudio.size / 2
    // The sample count is in 16-bit values: an 8192-byte packet gives 4096.
    nativeMixer.processMicOnly(micAudio, processedAudio, nSamplesShorts)

    // The input buffer goes back to the pool once the DSP has written into processedAudio.
    memoryPool.returnElement(micAudio)

    farFieldStatsCounter++
    if (farFieldStatsCounter >= STATS_LOG_INTERVAL_BLOCKS) {
      farFieldStatsCounter = 0
      val s = nativeMixer.getFarFieldDspStats()
      // Peaks are floored at 1e-10 (-200 dBFS) so that a silent block never takes log10 of 0.
      // Example: a peak of 0.5 logs as -6.0.
      val inPeakDb = 20f * log10(s.inputPeakLin.coerceAtLeast(1e-10f).toDouble()).toFloat()
      val outPeakDb = 20f * log10(s.outputPeakLin.coerceAtLeast(1e-10f).toDouble()).toFloat()
      logD("[FarFieldDsp] blocks=${s.blocksProcessed} " +
          "inPeak=${"%.1f".format(inPeakDb)} outPeak=${"%.1f".format(outPeakDb)} dBFS")
    }

    // Unlike audioMixing, this keeps the end-of-stream flag of the incoming packet.
    return AudioPacket(processedAudio, micPacket.timestamp, micPacket.endOfStream)
  }

  /**
   * Emits telemetry only when the system policy is ALLOW_CAPTURE_BY_NONE or
   * ALLOW_CAPTURE_BY_SYSTEM, and only when the rate limiter allows.
   */
  private fun logAudioCapturePolicy() {
    if (!audioMangerLimiter.allow()) {
      return
    }
    audioManager?.let {
      val allowedCapturePolicy = it.allowedCapturePolicy
      when (allowedCapturePolicy) {
        AudioAttributes.ALLOW_CAPTURE_BY_NONE, AudioAttributes.ALLOW_CAPTURE_BY_SYSTEM -> {
          telemetry.log(
              event =
                  AudioCaptureInhibitedCaptureAnalyticsEvent(
                      sessionId = sessionId.orEmpty(),
                      message = allowedCapturePolicy.toString(),
                      dynamicMessage = AudioSharedParams.PACKAGE_NAME,
                  )
          )
          logD("getAllowedAudioCapturePolicy: $allowedCapturePolicy")
        }
      }
    }
  }
}
