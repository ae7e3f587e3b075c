/*
 * Captures 48 kHz two-channel microphone audio through a native AAudio recorder using the
 * unprocessed input preset and pushes each buffer into the session's mic audio queue. startCapture
 * creates, initialises and starts the recorder and sets the capturing flag; startPublishing then
 * blocks, reading in a loop until stop() clears that flag or a read fails, and afterwards closes
 * the recorder and logs timing and stop telemetry. startCapture must succeed before
 * startPublishing, otherwise the loop exits at once. Pausing does not stop reads: it zero-fills
 * each copied buffer so packets keep arriving.
 */
package com.lorletix.metacam.common.audiocapture

import android.os.Build
import android.os.SystemClock
import androidx.annotation.RequiresApi
import com.meta.xr.audio.aaudiostream.AAudioRecorderNative
import com.lorletix.metacam.common.audiocapture.loggingevent.AudioCaptureBufferCaptureAnalyticsEvent
import com.lorletix.metacam.common.audiocapture.loggingevent.AudioCaptureQPLAnalyticsEvent
import com.lorletix.metacam.common.audiocapture.loggingevent.AudioCaptureSilentAnalyticsEvent
import com.lorletix.metacam.common.util.IMemoryPool
import com.lorletix.metacam.common.util.MemoryPoolNoOpImpl
import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Audio capture using AAudio with UNPROCESSED preset for raw mic data.
 * This bypasses all Android audio processing, providing unprocessed audio for the renderer.
 *
 * AAudio is only available on API 29+ (Android 10).
 */
@RequiresApi(Build.VERSION_CODES.Q)
internal class AAudioMicCapture(
    private val sessionId: String? = "",
    private val memoryPool: IMemoryPool<ByteArray> = MemoryPoolNoOpImpl(),
) : IAudioCapture {
    private var recorder: AAudioRecorderNative? = null
    private val _isCapturing: AtomicBoolean = AtomicBoolean(false)
    private val isPaused: AtomicBoolean = AtomicBoolean(false)
    private val isLogged: AtomicBoolean = AtomicBoolean(false)
    private val audioTimerLogger = AudioTimerLogger()

    private val readBuffer: ByteBuffer =
        ByteBuffer.allocateDirect(READ_SIZE_IN_BYTES)

    override suspend fun startCapture() {
        // getAndSet makes a second call a no-op while capturing; because the flag is set before
        // init, each failure path below must clear it again.
        if (_isCapturing.getAndSet(true)) return

        logD("Start AAudioMicCapture capture")

        val rec = AAudioRecorderNative()
        recorder = rec

        logI("[FarFieldDsp] AAudioMicCapture init: rate=48000, channels=2, preset=${AAUDIO_INPUT_PRESET_UNPROCESSED} (UNPROCESSED)")
        val initSuccess = rec.init(
            48000,
            2,
            2,
            AAUDIO_INPUT_PRESET_UNPROCESSED
        )

        // On failure the recorder is closed and the flag cleared, so isCapturing reports false and
        // a later startPublishing returns immediately.
        if (!initSuccess) {
            logE("[FarFieldDsp] AAudioMicCapture FAILED to init — no audio will be captured")
            rec.close()
            recorder = null
            _isCapturing.set(false)
            return
        }

        val startSuccess = rec.start()
        if (!startSuccess) {
            logE("[FarFieldDsp] AAudioMicCapture FAILED to start — no audio will be captured")
            rec.close()
            recorder = null
            _isCapturing.set(false)
            return
        }

        logI("[FarFieldDsp] AAudioMicCapture STARTED: rate=48000, channels=2, preset=UNPROCESSED")
        telemetry.log(
            AudioCaptureQPLAnalyticsEvent(
                "aaudio_mic_audio_start",
                sessionId
            )
        )
    }

    override fun startPublishing() {
        logD("Start AAudioMicCapture publishing")

        // Each read waits at most TIMEOUT_NANOS, so a stop() from another thread is noticed within
        // about 100 ms of the current read.
        while (_isCapturing.get()) {
            readMicAudio()
        }

        recorder?.let {
            recorder = null
            it.close()
        }

        audioTimerLogger.log(
            audioType = "aaudio_mic_audio",
            sessionId = sessionId ?: ""
        )
        telemetry.log(
            AudioCaptureQPLAnalyticsEvent(
                "aaudio_mic_audio_stop",
                sessionId
            )
        )
    }

    private fun readMicAudio() {
        if (!_isCapturing.get()) return
        val rec = recorder ?: return

        readBuffer.clear()
        // Reads up to NUM_SAMPLES_PER_READ frames into the direct buffer; the result is a frame
        // count, zero on timeout or negative on error.
        val framesRead = rec.read(readBuffer, NUM_SAMPLES_PER_READ, TIMEOUT_NANOS)
        // This is updated after every read, including ones that return no frames.
        AudioSharedParams.MIC_AUDIO_START_TIME_MS = SystemClock.elapsedRealtime()

        if (framesRead > 0) {
            // At 4 bytes per frame a full read of 2048 frames gives 8192 bytes.
            val bufferSize = framesRead * BYTES_PER_FRAME
            val nativeTimestamp = rec.timestampNanos
            // Nanoseconds are divided down to milliseconds, e.g. 1_500_000_000 ns gives 1500 ms; a
            // zero native timestamp is reported as -1.
            val captureTime = if (nativeTimestamp != 0L) (nativeTimestamp / MS_TO_NANO).toLong() else -1L

            // Copy to byte array
            val micAudio = memoryPool.retrieveElement()?.takeIf { it.size == bufferSize }
                ?: ByteArray(bufferSize).also { memoryPool.registerElement(it) }

            // Resets the position to zero so the copy starts at the first byte read.
            readBuffer.rewind()
            readBuffer.get(micAudio, 0, bufferSize)

            // Zeroing keeps packet timing and count unchanged while muting the content.
            if (isPaused.get()) {
                micAudio.fill(0)
            }

            val session = AudioQueueManager.getAudioQueueSession(sessionId)
            session.micAudioQueue.queue.offer(AudioPacket(micAudio, captureTime))
            audioTimerLogger.updateFirstLastTimestamp(captureTime)
            audioTimerLogger.calculateAudioDurationMs(
                length = micAudio.size.toLong(),
                sampleRate = 48000L,
                numChannels = 2
            )

            // Logs the first buffer once per capture; stop() resets the flag so the next capture
            // logs again.
            if (!isLogged.getAndSet(true)) {
                telemetry.log(
                    AudioCaptureBufferCaptureAnalyticsEvent(
                        sessionId ?: "",
                        "AAudioMicCapture",
                        "${micAudio.size}, time: $captureTime, ${micAudio.average()}"
                    )
                )
                logI("AAudio Mic Audio sample start to read")
            }
        } else if (framesRead != 0) {
            logW("AAudio Mic Audio read error or stream stopped")
            telemetry.log(
                AudioCaptureSilentAnalyticsEvent(
                    timeMs = SystemClock.elapsedRealtime(),
                    sessionId = sessionId ?: "",
                    queueName = "AAudioMicSourceMissing",
                    packageName = AudioSharedParams.PACKAGE_NAME,
                )
            )
            _isCapturing.set(false)
        }
    }

    /**
     * Stops the capture. Non-blocking call.
     * [startPublishing] then stops reading and closes the recorder.
     */
    override fun stop() {
        // Only clears flags; the publishing loop exits after its current read and closes the
        // recorder itself.
        _isCapturing.set(false)
        isLogged.set(false)
        logD("Stop AAudioMicCapture")
    }

    override fun pauseAudio() {
        isPaused.set(true)
        logD("Pause the AAudio Mic Audio Publish")
    }

    override fun resumeAudio() {
        if (isPaused.getAndSet(false)) {
            logD("Resume the AAudio Mic Audio publish")
        }
    }

    override fun isAudioPaused(): Boolean = isPaused.get()

    override fun isCapturing(): Boolean = _isCapturing.get()

    companion object {
        private const val NUM_SAMPLES_PER_READ: Int = 2048
        private const val BYTES_PER_FRAME: Int = 4
        private const val READ_SIZE_IN_BYTES: Int = NUM_SAMPLES_PER_READ * BYTES_PER_FRAME
        private const val TIMEOUT_NANOS: Long = 100_000_000L  // 100ms

        // AAUDIO_INPUT_PRESET_UNPROCESSED = 9
        private const val AAUDIO_INPUT_PRESET_UNPROCESSED: Int = 9

        // Despite the name, this is the number of nanoseconds per millisecond, used as the divisor
        // for capture timestamps.
        private const val MS_TO_NANO: Double = 1_000_000.0
    }
}
