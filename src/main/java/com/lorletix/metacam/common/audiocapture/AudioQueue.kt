package com.lorletix.metacam.common.audiocapture

import android.os.Build
import android.os.SystemClock

import androidx.annotation.RequiresApi
import androidx.annotation.VisibleForTesting

import com.facebook.onecamera.modules.audio.common.AudioUtils
import com.lorletix.metacam.common.audiocapture.loggingevent.AudioCaptureQueueConsumeSlowAnalyticsEvent
import com.lorletix.metacam.common.audiocapture.loggingevent.AudioCaptureSilentAnalyticsEvent
import com.lorletix.metacam.common.logging.WithALog

import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.TimeUnit

@RequiresApi(Build.VERSION_CODES.Q)
class AudioQueue(
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE) val queueName: String,
    private val captureSessionId: String?,
    maxQueueSize: Int = AudioConstants.MAX_QUEUE_SIZE
) : WithALog {

  /**
   * Counts every synthesized silent packet over the queue's lifetime and is never reset.
   */
  var totalSilentPacketCount = 0
    private set
  private var silentCount = 0
  /**
   * The deque is bounded, and the default capacity is 150 packets.
   */
  val queue = LinkedBlockingDeque<AudioPacket>(maxQueueSize)
  private var lastAudioTimestampMs: Long = -1L

  fun logQueueSize(): Int {
    val queueSize = queue.size
    logD("The queue $queueName size is $queueSize")
    if (queueSize > QUEUE_SIZE_THRESHOLD) {
      logW("The queue $queueName has too many unconsumed element!: $queueSize, id: $captureSessionId")
      telemetry
          .log(
              AudioCaptureQueueConsumeSlowAnalyticsEvent(
                  captureSessionId.orEmpty(),
                  queueName,
                  queueSize,
                  SystemClock.elapsedRealtime()))
    }
    return queueSize
  }

  /**
   * Get the audio packet from the queue with timeout. If no data is available, return a silent
   * packet of a fixed size (the timestamp is assigned sequentially). This only works when we start
   * consuming the audio right away. If the consuming start time is longer than the producing start
   * time, the fake timestamp will be problematic until it catches up with the first audio packet
   * timestamp.
   */
  @Synchronized
  fun pollAudio(timeoutMs: Long): AudioPacket? {
    val audioPacket = queue.poll(timeoutMs, TimeUnit.MILLISECONDS)

    // An empty packet is treated the same as a timeout.
    if (audioPacket == null || audioPacket.audio.isEmpty()) {

      // A non-positive timeout never produces silence and returns null instead.
      if (timeoutMs <= 0) return null

      // Suppose we have at least one packet consumed
      if (lastAudioTimestampMs == -1L) return null

      logD("$queueName: Poll the size 8192 of silent audio. id: $captureSessionId")
      silentCount += 1
      totalSilentPacketCount += 1

      // The silent packet starts where the previous packet ended, and the cursor then moves
      // forward by its length so the next one follows on.
      val fakeSilentPacket =
          AudioPacket(
              audio = ByteArray(AudioConstants.BYTES_PER_READ),
              timestamp = lastAudioTimestampMs,
              endOfStream = false)
      lastAudioTimestampMs += getDurationMs(AudioConstants.BYTES_PER_READ)
      return fakeSilentPacket
    }
    // silentCount is only checked when a real packet arrives. It builds up across gaps and is
    // reset only after this warning fires.
    if (silentCount >= SILENT_COUNT_THRESHOLD) {
      silentCount = 0
      logW("$queueName: Too many silent audio! id: $captureSessionId")
      telemetry
          .log(
              AudioCaptureSilentAnalyticsEvent(
                  SystemClock.elapsedRealtime(),
                  captureSessionId.orEmpty(),
                  queueName,
                  AudioSharedParams.PACKAGE_NAME))
    }
    // A later silent packet will be stamped with the end time of this real packet.
    lastAudioTimestampMs = audioPacket.timestamp + getDurationMs(audioPacket.audio.size)
    return audioPacket
  }

  private fun getDurationMs(audioSizeInBytes: Int): Long {
    return AudioUtils.getDurationUs(audioSizeInBytes, 2, 48000L, 2) / 1000L
  }

  // Helper function to signal the end of stream
  fun sendStopSignal() {
    val stopSignal =
        AudioPacket(
            audio = ByteArray(AudioConstants.BYTES_PER_READ),
            timestamp = -1L,
            endOfStream = true,
        )

    var success: Boolean
    // Try 5 seconds.
    success = queue.offer(stopSignal, 5, TimeUnit.SECONDS)
    // If the queue is still full after 5 s, packets are dropped from the tail until the stop
    // signal fits. This loop always ends with the signal enqueued.
    while (!success) {
      queue.pollLast()
      success = queue.offer(stopSignal)
    }
  }

  companion object {
    const val SILENT_COUNT_THRESHOLD: Int = 5
    const val QUEUE_SIZE_THRESHOLD: Int = 10
  }
}
