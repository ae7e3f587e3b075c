/*
 * Adds up the sample-based duration of captured audio packets and tracks the first and last packet
 * timestamps and a packet count. It then sends them all in one telemetry event, so the summed
 * sample duration can be compared with the timestamp span. Callers pass each packet through
 * calculateAudioDurationMs and updateFirstLastTimestamp before calling log.
 */
package com.lorletix.metacam.common.audiocapture

import android.os.Build

import androidx.annotation.RequiresApi

import com.lorletix.metacam.common.audiocapture.loggingevent.AudioCaptureQPLAnalyticsEvent
import com.lorletix.metacam.common.logging.WithALog

/** A utility class to calculate audio duration from captured audio */
@RequiresApi(Build.VERSION_CODES.Q)
class AudioTimerLogger : WithALog {

  @Volatile var audioDurationMs: Long = 0
    private set

  @Volatile var firstAudioTimestampMs: Long = 0
    private set

  @Volatile var lastAudioTimestampMs: Long = 0
    private set

  @Volatile private var packetCount: Int = 0

  /**
   * Each packet's result is divided by 1000 with integer division before it is added, so
   * remainders are dropped on every call: ten results of 999 add 0.
   */
  fun calculateAudioDurationMs(length: Long, sampleRate: Long, numChannels: Int): Long {
    audioDurationMs +=
        com.facebook.onecamera.modules.audio.common.AudioUtils.getDurationUs(
            length, 2, sampleRate, numChannels) / 1e3.toLong()
    return audioDurationMs
  }

  fun updateFirstLastTimestamp(timestampMs: Long) {
    // Zero means not yet set, so only the first nonzero timestamp is kept as the start.
    if (firstAudioTimestampMs == 0L) {
      firstAudioTimestampMs = timestampMs
    }
    lastAudioTimestampMs = timestampMs
    packetCount++
  }

  fun log(audioType: String, sessionId: String) {
    telemetry.log(
        AudioCaptureQPLAnalyticsEvent(
            markerName = "${audioType}_duration_time",
            sessionId = sessionId,
            message =
                "audioDurationMs: $audioDurationMs, timeStampDuration: ${lastAudioTimestampMs - firstAudioTimestampMs}, " +
                    "firstAudioTimestampMs: $firstAudioTimestampMs, lastAudioTimestampMs: $lastAudioTimestampMs " +
                    "packetCount: $packetCount"))
  }
}
