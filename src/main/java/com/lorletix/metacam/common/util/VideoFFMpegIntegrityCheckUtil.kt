/*
 * Checks a recorded video file for corruption by reading its cached metadata and reporting the
 * verdict through telemetry. checkVideoIntegrityAsync launches checkVideoIntegrity on a background
 * scope. That method calls checkVideoIntegrityInternal, which passes a file only if it has both
 * streams and its audio and video track lengths are within two seconds of each other, and wraps
 * the verdict in a Result. Returned failures and thrown exceptions both become corruption events.
 * When tracking is on, the session's pending-check mark is then cleared whatever the outcome.
 */
package com.lorletix.metacam.common.util

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import com.facebook.ffmpeg.FFMpegBadDataException
import com.lorletix.metacam.capture.loggingevent.CaptureQPLAnalyticsEvent
import com.lorletix.metacam.capture.loggingevent.CaptureVideoCorruptionAnalyticsEvent
import com.lorletix.metacam.capture.loggingevent.CaptureVideoCorruptionDispatchErrorAnalyticsEvent
import com.lorletix.metacam.capture.loggingevent.CaptureVideoIntegrityCheckPassAnalyticsEvent
import com.lorletix.metacam.capture.loggingevent.CaptureVideoMetadataAnalyticsEvent
import com.lorletix.metacam.capture.sharedpref.VideoRecordingSharedPref
import com.lorletix.metacam.common.logging.TelemetryLogger
import com.lorletix.metacam.common.logging.WithALog
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

@RequiresApi(Build.VERSION_CODES.Q)
object VideoFFMpegIntegrityCheckUtil : WithALog {

  private val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default

  /**
   * SupervisorJob keeps one failed check from cancelling the scope or other checks running in it.
   * The handler reports whatever escapes checkVideoIntegrity's own catches, such as an Error or a
   * throw from its finally block, both as a telemetry event and to the local log.
   */
  @SuppressLint("UseKtx")
  private val defaultScope: CoroutineScope =
      CoroutineScope(
          defaultDispatcher +
              SupervisorJob() +
              CoroutineExceptionHandler { _, e ->
                TelemetryLogger.getInstance()
                    .log(
                        CaptureVideoCorruptionDispatchErrorAnalyticsEvent(
                            null,
                            "Caught exception in VideoMetadataUtil default scope. ${e.message} detail: $e"))
                logE(e, "Caught exception in VideoMetadataUtil default scope. ")
              })

  fun checkVideoIntegrityAsync(
      context: Context,
      path: String,
      sessionId: String?,
      trackInSharedPrefs: Boolean = true
  ) {
    // Returns at once without a result, so on return the check may not have run and the pending
    // mark may still be set.
    defaultScope.launch { checkVideoIntegrity(context, path, sessionId, trackInSharedPrefs) }
  }

  @JvmStatic
  fun getVideoMetadata(metadata: VideoMetadataCache.Metadata, context: Context): String {
    return metadata.aVMetadata
  }

  /**
   * Returns the video track length, or 0 without logging if the metadata cannot be read, whereas
   * getVideoDurationMs returns -1 and logs.
   */
  @JvmStatic
  fun getVideoDuration(path: String): Long {
    try {
      return VideoMetadataCache.computeOrGetMetadata(path).videoTrackDurationMs
    } catch (_: Exception) {
      return 0
    }
  }

  /**
   * Runs synchronously on the calling thread. A failed Result or any Exception is reported as a
   * corruption event. Success is reported as onMediaFileReady followed by a pass event.
   */
  fun checkVideoIntegrity(
      context: Context,
      path: String,
      sessionId: String?,
      trackInSharedPrefs: Boolean = true
  ) {
    TelemetryLogger.getInstance()
        .log(
            CaptureQPLAnalyticsEvent(
                "checkVideoIntegrityStart", sessionId, "path ${path}, sessionId $sessionId"),
            prioritySample = true)
    val filePath = path

    try {
      // A failure here carries the reason built by checkVideoIntegrityInternal. Exceptions thrown
      // before its inner try, such as from reading metadata, reach the catch blocks below instead.
      val checkResult: kotlin.Result<Boolean> =
          checkVideoIntegrityInternal(sessionId, path, context)
      if (!checkResult.isSuccess) {
        TelemetryLogger.getInstance()
            .log(
                CaptureVideoCorruptionAnalyticsEvent(
                    sessionId, path, "checkIntegrity false, error: ${checkResult.exceptionOrNull()?.message}"),
                prioritySample = true)
      } else {
        TelemetryLogger.getInstance()
            .log(
                CaptureQPLAnalyticsEvent("onMediaFileReady", sessionId, "FileInfo: ${filePath}"),
                prioritySample = true)
        TelemetryLogger.getInstance()
            .log(
                CaptureVideoIntegrityCheckPassAnalyticsEvent(sessionId, path),
                prioritySample = true)
      }
    } catch (ex: IllegalArgumentException) {
      logE(ex, "Failed to get video metadata for $filePath")
      TelemetryLogger.getInstance()
          .log(
              CaptureVideoCorruptionAnalyticsEvent(
                  sessionId, path, "Exception: ${ex.message} detail: $ex"),
              prioritySample = true)
    } catch (ex: Exception) {
      logE(ex, "Failed to get video metadata for $filePath")
      TelemetryLogger.getInstance()
          .log(
              CaptureVideoCorruptionAnalyticsEvent(
                  sessionId, path, "Exception: ${ex.message} detail: $ex"),
              prioritySample = true)
    } finally {
      // remove item from shared preference after check integrity, even if it fails, we remove
      if (trackInSharedPrefs) {
        // sessionId may be null here, and the removal result is only logged, not acted on.
        val result = VideoRecordingSharedPref.removePendingIntegrityCheckMark(context, sessionId)
        logD("remove session id $sessionId from shared preference result: $result")
      }
    }
  }

  fun getVideoDurationMs(path: String): Long {
    try {
      val metadata = VideoMetadataCache.computeOrGetMetadata(path)
      // This is the container duration after stream lookup, not a track length, and -1 below marks
      // a failed read.
      return metadata.durationMsAfterFindStream
    } catch (ex: Exception) {
      logE(ex, "Failed to get video duration for $path")
    }
    return -1
  }

  @Throws(FFMpegBadDataException::class, IOException::class)
  private fun checkVideoIntegrityInternal(
      captureSessionId: String?,
      path: String,
      context: Context
  ): Result<Boolean> {

    TelemetryLogger.getInstance()
        .log(
            CaptureQPLAnalyticsEvent("checkVideoIntegrityInternal", captureSessionId),
            prioritySample = true)
    // A throw here is outside the try below, so it propagates to checkVideoIntegrity's catch
    // blocks instead of becoming a Result.
    val metadata = VideoMetadataCache.computeOrGetMetadata(path)

    try {

      val hasVideo = metadata.isVideoStreamPresent
      val hasAudio = metadata.isAudioStreamPresent
      // The container duration appears only in logs and telemetry and plays no part in the pass
      // decision.
      val keyDuration = metadata.durationMs

      val videoFpsBitrateMetadata = getVideoMetadata(metadata, context)
      TelemetryLogger.getInstance()
          .log(CaptureQPLAnalyticsEvent("file_stats", captureSessionId, videoFpsBitrateMetadata))

      val videoMetadataLog = "video: $hasVideo, audio: $hasAudio, duration Ms: $keyDuration"
      logD(videoMetadataLog)

      if (!hasVideo || !hasAudio) {
        fireMetadataTelemetry(captureSessionId, path, videoMetadataLog, keyDuration)
        return Result.failure(
            Exception("Video or audio is missing: hasVideo: $hasVideo, hasAudio: $hasAudio"))
      }

      val (videoDurationUs, audioDurationUs) = checkVideoAudioTrackLength(metadata)
      val videoDurationLog =
          "video: true, audio: true, duration: $keyDuration, " +
              "video duration: ${TimeUnit.MICROSECONDS.toMillis(videoDurationUs)}, " +
              "audio duration: ${TimeUnit.MICROSECONDS.toMillis(audioDurationUs)}"
      logD(videoDurationLog)
      fireMetadataTelemetry(captureSessionId, path, videoDurationLog, keyDuration)
      // Both lengths are in microseconds against a 2,000,000 µs bound. Audio at 10,000 ms and
      // video at 11,500 ms differ by 1,500,000 µs and pass. A gap of exactly 2,000 ms fails
      // because the comparison is strict.
      val passCheck: Boolean = Math.abs(audioDurationUs - videoDurationUs) < TimeUnit.SECONDS.toMicros(2)
      return if (passCheck) {
        Result.success(passCheck)
      } else {
        Result.failure(
            Exception(
                "Audio/video duration mismatch: audioDurationUs: $audioDurationUs, videoDurationUs: $videoDurationUs"))
      }
    } catch (ex: Exception) {
      // Any exception from the steps above, including a telemetry call, is reported here and
      // turned into a failure. checkVideoIntegrity then reports a second corruption event for the
      // same file.
      TelemetryLogger.getInstance()
          .log(
              CaptureVideoCorruptionAnalyticsEvent(
                  captureSessionId, path, "Exception: ${ex.message} detail: $ex"),
              prioritySample = true)
      return Result.failure(Exception("failed to retrieve video metadata: ${ex.message} detail: $ex"))
    }
  }

  private fun checkVideoAudioTrackLength(metadata: VideoMetadataCache.Metadata) :
      Pair<Long, Long>{
    // Multiplying by 1000 turns the millisecond track lengths into microseconds. The pair is
    // ordered video first, matching the destructuring in the caller.
    val audioDurationUs = metadata.audioTrackDurationMs * 1000
    val videoDurationUs = metadata.videoTrackDurationMs * 1000
    return Pair(videoDurationUs, audioDurationUs)
  }

  // fire telemetry event with keyDuration
  private fun fireMetadataTelemetry(
      captureSessionId: String?,
      path: String,
      message: String,
      keyDuration: Long?
  ) {
    // keyDuration is sent as whole seconds, truncated: 12,345 becomes "12". A null keyDuration is
    // sent as the text "null".
    TelemetryLogger.getInstance()
        .log(
            CaptureVideoMetadataAnalyticsEvent(
                captureSessionId, path, message, keyDuration?.div(1000)?.toInt().toString()),
            prioritySample = true)
  }
}
