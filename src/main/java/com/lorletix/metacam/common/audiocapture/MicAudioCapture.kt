/*
 * Captures stereo 16-bit PCM from the voice-communication microphone and passes it to the
 * session's mic audio queue in fixed-size chunks, each with a millisecond timestamp. startCapture
 * must run first: it builds and starts the AudioRecord. startPublishing then loops on the calling
 * thread until the capturing flag clears or too many checks find the record not recording, and it
 * releases the record when the loop ends. stop clears the flag and releases the record from
 * another thread. Reads and releases run through synchronized wrappers on the same instance, so a
 * release waits for a read that is already running.
 */
package com.lorletix.metacam.common.audiocapture

import android.annotation.SuppressLint
import android.content.Context
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.AudioTimestamp
import android.media.MediaRecorder
import android.os.Build
import android.os.SystemClock

import androidx.annotation.RequiresApi
import androidx.annotation.VisibleForTesting

import com.facebook.proguard.annotations.DoNotStrip
import com.lorletix.metacam.common.audiocapture.loggingevent.AudioCaptureBufferCaptureAnalyticsEvent
import com.lorletix.metacam.common.audiocapture.loggingevent.AudioCaptureQPLAnalyticsEvent
import com.lorletix.metacam.common.audiocapture.loggingevent.AudioCaptureSilentAnalyticsEvent
import com.lorletix.metacam.common.util.IMemoryPool
import com.lorletix.metacam.common.util.MemoryPoolNoOpImpl

import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicBoolean

/** Class to capture mic audio from built-in mic using the voice communication source */
@RequiresApi(Build.VERSION_CODES.Q)
public open class MicAudioCapture(
    @field:DoNotStrip private val context: Context,
    private val isDirectBufferEnabled: Boolean,
    protected val sessionId: String? = "",
    protected val memoryPool: IMemoryPool<ByteArray> = MemoryPoolNoOpImpl()
) : IAudioCapture {

  // Attributes: Mic Audio Record
  protected var audioRecord: AudioRecord? = null

  // Attributes: Mic audio config
  private val SAMPLE_RATE_IN_HZ: Int = AudioConstants.SAMPLE_RATE
  private val CHANNEL_CONFIG: Int = AudioFormat.CHANNEL_IN_STEREO
  private val ENCODING_CONFIG: Int = AudioFormat.ENCODING_PCM_16BIT

  /**
   * Set by startCapture and cleared by stop; the publishing loop checks it before each read.
   */
  protected val _isCapturing = AtomicBoolean(false)
  protected val isPaused = AtomicBoolean(false)
  /**
   * Makes only the first successful read of a capture log its telemetry; stop clears it so the
   * next capture logs again.
   */
  protected val isLogged = AtomicBoolean(false)
  protected val audioTimerLogger = AudioTimerLogger()
  /**
   * Counts loop passes that found the record missing or not recording; the loop exits when the
   * count reaches ERROR_THRESHOLD (10).
   */
  @VisibleForTesting var errorCount: Int = 0
  /**
   * Allocated on first use with READ_SIZE_IN_BYTES bytes and reused by every non-direct read.
   */
  protected val micCapturedSamples: ByteArray by lazy { ByteArray(READ_SIZE_IN_BYTES) }

  protected val micCapturedSamplesDirect: ByteBuffer by lazy {
    ByteBuffer.allocateDirect(READ_SIZE_IN_BYTES)
  }
  protected val audioTimestamp = AudioTimestamp()

  companion object {
    // Stereo 16-bit PCM = 4 bytes per frame
    private const val BYTES_PER_SAMPLE = 4
    private const val NUM_SAMPLES_PER_READ: Int = 2048
    // 2048 frames × 4 bytes = 8192 bytes per read.
    protected const val READ_SIZE_IN_BYTES: Int = NUM_SAMPLES_PER_READ * BYTES_PER_SAMPLE
    private const val ERROR_THRESHOLD = 10

    // Nanoseconds per millisecond
    protected const val MS_TO_NANO = 1000000.0
  }

  @SuppressLint("MissingPermission")
  private suspend fun startMicRecording() {

    val audioFormat =
        AudioFormat.Builder()
            .setEncoding(ENCODING_CONFIG)
            .setSampleRate(SAMPLE_RATE_IN_HZ)
            .setChannelMask(CHANNEL_CONFIG)
            .build()

    // Set audio buffer to a constant
    val audioRecordBufferSizeInBytes = 16384

    // The builder runs inside AudioUtils.retryOnException for UnsupportedOperationException, so a
    // failed build does not immediately abort the start.
    audioRecord =
        AudioUtils.retryOnException(UnsupportedOperationException::class, 5, 100L) {
          AudioRecord.Builder()
              .setAudioFormat(audioFormat)
              .setBufferSizeInBytes(audioRecordBufferSizeInBytes)
              .setAudioSource(MediaRecorder.AudioSource.VOICE_COMMUNICATION)
              .build()
        }

    val micAudioRecord =
        audioRecord ?: throw NullPointerException("Mic Audio Record instance is null when recording")

    // startRecording can throw IllegalStateException, so it is wrapped in the same kind of retry
    // as the build.
    AudioUtils.retryOnException(IllegalStateException::class, 5, 100L) {
      micAudioRecord.startRecording()
    }
    logD(
        "MicAudioCapture Start with encoding config $ENCODING_CONFIG, sample rate $SAMPLE_RATE_IN_HZ, channel $CHANNEL_CONFIG, buffer size in bytes $audioRecordBufferSizeInBytes")

    // Log start
    telemetry.log(AudioCaptureQPLAnalyticsEvent("mic_audio_start", sessionId), true)
  }

  override suspend fun startCapture() {
    // Avoid to call the AudioConfig twice
    if (_isCapturing.getAndSet(true)) return
    logD("Start MicAudioCapture capture")
    startMicRecording()
  }

  /**
   * The flag is cleared before the release, so the publishing loop exits at its next check instead
   * of reading again.
   */
  override fun stop() {
    _isCapturing.set(false)
    isLogged.set(false)
    stopAndReleaseAudioRecordWrapper()
    logD("Stop MicAudioCapture")
  }

  override fun startPublishing() {
    logD("Start MicAudioCapture publishing")
    // run everything in the same thread
    while (_isCapturing.get()) {
      val currentAudioRecord = audioRecord

      if (currentAudioRecord != null &&
          currentAudioRecord.recordingState == AudioRecord.RECORDSTATE_RECORDING) {
        readMicAudioWrapper()
      } else {
        logD(
            "Mic Audio Recording is not started ${audioRecord?.recordingState.toString()}. Please make sure startMicRecording() is called")
        // The loop has no delay, so ten quick passes without a recording record are enough to end
        // it.
        errorCount += 1
        if (errorCount >= ERROR_THRESHOLD) {
          logE(
              "Mic Audio Recording state is not recording. Please make sure startMicRecording() is called")
          break
        }
      }
    }
    // stop() may already have released the record; in that case audioRecord is null, so only the
    // stop logging runs again.
    stopAndReleaseAudioRecordWrapper()
  }

  /**
   * Shares the instance lock with stopAndReleaseAudioRecordWrapper, so the record cannot be
   * released in the middle of a read.
   */
  @Synchronized
  @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
  open fun readMicAudioWrapper() {
    readMicAudio()
  }

  // read the buffer from the AudioRecord to byte array and publish to the
  // Mic audio queue if it has data
  protected fun readMicAudio() {
    // Null once stop() has released the record, e.g. between the publishing loop's check and here.
    val micAudioRecord = audioRecord ?: return

    // AudioRecord.read returns the number of bytes read or a negative error code.
    val audioBytes: Int =
        if (isDirectBufferEnabled) {
          micCapturedSamplesDirect.rewind()
          micAudioRecord.read(micCapturedSamplesDirect, READ_SIZE_IN_BYTES)
        } else {
          micAudioRecord.read(micCapturedSamples, 0, READ_SIZE_IN_BYTES)
        }
    // This is set after every read, whether or not the read returned data.
    AudioSharedParams.MIC_AUDIO_START_TIME_MS = SystemClock.elapsedRealtime()

    if (audioBytes > 0) {
      // Get Mic Audio Timestamp in nanos
      val captureTime: Long =
          when (micAudioRecord.getTimestamp(audioTimestamp, AudioTimestamp.TIMEBASE_MONOTONIC)) {
            // Converts nanoseconds to milliseconds, e.g. 5,000,000,000 ns becomes 5000 ms; a
            // failed timestamp query gives -1.
            AudioRecord.SUCCESS -> (audioTimestamp.nanoTime / MS_TO_NANO).toLong()
            else -> -1L
          }
      // A pooled array is used only when its size matches the bytes just read; otherwise a new
      // array is created below and registered with the pool.
      var outputMicBuffer = memoryPool.retrieveElement()?.takeIf { it.size == audioBytes }
      if (isDirectBufferEnabled) {
        if (outputMicBuffer === null) {
          outputMicBuffer = ByteArray(audioBytes)
          memoryPool.registerElement(outputMicBuffer)
        }
        micCapturedSamplesDirect.rewind()
        // The rewind makes the copy start at the beginning of the direct buffer.
        micCapturedSamplesDirect.get(outputMicBuffer!!, 0, audioBytes)
      } else {
        if (outputMicBuffer === null) {
          outputMicBuffer = micCapturedSamples.copyOfRange(0, audioBytes)
          memoryPool.registerElement(outputMicBuffer)
        } else {
          micCapturedSamples.copyInto(outputMicBuffer, 0, 0, audioBytes)
        }
      }

      // While paused, reads and queueing continue with zeroed data, so the stream and its timing
      // carry on without gaps.
      if (isPaused.get()) {
        // Mute the audio if paused
        outputMicBuffer!!.fill(0)
      }

      // The expected time is the first timestamp plus the audio already sent. Taking the max keeps
      // timestamps from falling behind the audio sent: with first 1000, duration 512 and capture
      // 1500, the packet gets 1512.
      val expectedTimeStamp =
          if (audioTimerLogger.firstAudioTimestampMs == 0.toLong()) {
            captureTime
          } else {
            audioTimerLogger.firstAudioTimestampMs + audioTimerLogger.audioDurationMs
          }
      val outputTimeStampMs = maxOf(expectedTimeStamp, captureTime)

      AudioQueueManager.getAudioQueueSession(sessionId)
          .micAudioQueue
          .queue
          .offer(AudioPacket(outputMicBuffer!!, outputTimeStampMs))
      audioTimerLogger.updateFirstLastTimestamp(captureTime)
      audioTimerLogger.calculateAudioDurationMs(
          outputMicBuffer.size.toLong(), SAMPLE_RATE_IN_HZ.toLong(), 2)

      // getAndSet makes only the first buffer after a start log its size, timestamp and average.
      if (!isLogged.getAndSet(true)) {
        telemetry.log(
            AudioCaptureBufferCaptureAnalyticsEvent(
                sessionId ?: "",
                "MicAudioCapture",
                "${outputMicBuffer.size}, time: ${audioTimestamp.nanoTime}, ${outputMicBuffer.average()}"))

        logI("Mic Audio sample start to read")
      }
    } else {
      // Covers both empty reads and AudioRecord error codes.
      logW("Mic Audio sample fail to read, audio byte size <= 0")
      telemetry.log(
          AudioCaptureSilentAnalyticsEvent(
              SystemClock.elapsedRealtime(),
              sessionId ?: "",
              "MicSourceMissing",
              AudioSharedParams.PACKAGE_NAME))
    }
  }

  /**
   * Only sets the flag; reading continues, and readMicAudio zeroes each buffer while it is set.
   */
  override fun pauseAudio() {
    isPaused.set(true)
    logD("Pause the Mic Audio Publish")
  }

  override fun resumeAudio() {
    // Logs only when the state actually changes from paused to resumed.
    if (isPaused.getAndSet(false)) {
      logD("Resume the Mic Audio publish")
    }
  }

  override fun isAudioPaused(): Boolean {
    return isPaused.get()
  }

  override fun isCapturing(): Boolean {
    return _isCapturing.get()
  }

  @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
  fun setAudioRecordTest(testAudioRecord: AudioRecord) {
    audioRecord = testAudioRecord
  }

  @Synchronized
  open fun stopAndReleaseAudioRecordWrapper() {
    stopAndReleaseAudioRecord()
  }

  protected fun stopAndReleaseAudioRecord() {
    // The record is nulled after release, so later reads do nothing and later releases only log.
    audioRecord?.stop()
    // Nulling the record after release makes later reads return early and later releases skip the
    // record calls.
    audioRecord?.release()
    audioRecord = null

    // The timer log and the stop event are sent on every call, even when no record was left to
    // release.
    audioTimerLogger.log("mic_audio", sessionId ?: "")

    // Log stop
    telemetry.log(AudioCaptureQPLAnalyticsEvent("mic_audio_stop", sessionId), true)
  }
}
