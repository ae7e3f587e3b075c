/*
 * Reads media metadata from a file with the FFmpeg retriever once per path and keeps the result in
 * a process-wide map. Metadata.fromRetriever opens, queries and releases a retriever.
 * computeOrGetMetadata serializes callers on one lock, so concurrent first requests for a path
 * parse the file only once.
 */
package com.lorletix.metacam.common.util

import android.os.Build
import android.util.Log
import androidx.annotation.RequiresApi
import com.facebook.ffmpeg.FFMpegBadDataException
import com.facebook.ffmpeg.FFMpegMediaMetadataRetriever
import com.facebook.videolite.ffmpeglib.FFMpegLibHolder
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap

@RequiresApi(Build.VERSION_CODES.Q)
object VideoMetadataCache {

  class Metadata(
      val durationMs: Long,
      val durationMsAfterFindStream: Long,
      val isVideoStreamPresent: Boolean,
      val isAudioStreamPresent: Boolean,
      val audioTrackDurationMs: Long,
      val videoTrackDurationMs: Long,
      val aVMetadata: String,
  ) {

    companion object {
      @Throws(FFMpegBadDataException::class, IOException::class)
      fun fromRetriever(path: String): Metadata {
        // Declared outside the try so that finally can release it if initialize or a getter
        // throws. If construction fails it stays null and there is nothing to release.
        var retriever: FFMpegMediaMetadataRetriever? = null
        try {
          val instance = FFMpegLibHolder.getInstance()
          retriever = FFMpegMediaMetadataRetriever(instance, path)
          retriever.initialize()
          val durationMs = retriever.durationMs
          val durationMsAfterFindStream = retriever.durationMsAfterFindStream
          val hasVideo = retriever.isVideoStreamPresent
          val hasAudio = retriever.isAudioStreamPresent
          val audioTrackDurationMs = retriever.audioTrackDurationMs
          val videoTrackDurationMs = retriever.videoTrackDurationMs
          val aVMetadata = retriever.aVMetadata
          return Metadata(
              durationMs,
              durationMsAfterFindStream,
              hasVideo,
              hasAudio,
              audioTrackDurationMs,
              videoTrackDurationMs,
              aVMetadata)
        } finally {
          // Only Error subclasses thrown by release are caught and logged, so they do not replace
          // the returned Metadata or an exception already in flight.
          try {
            retriever?.release()
          } catch (e: Error) {
            Log.e(TAG, "Failed release", e)
          }
        }
      }
    }
  }

  private val TAG = VideoMetadataCache::class.java.simpleName
  /**
   * Nothing in this object removes entries, so a path's values stay for the life of the process,
   * even if the file at that path changes.
   */
  private val cache: MutableMap<String, Metadata> = ConcurrentHashMap()
  private val lock = Any()

  @Throws(FFMpegBadDataException::class, IOException::class)
  fun computeOrGetMetadata(filePath: String): Metadata {
    synchronized(lock) {
      var res = cache[filePath]
      if (res == null) {
        // If this throws, nothing is cached and the exception reaches the caller, so the next call
        // for the same path tries again.
        res = Metadata.fromRetriever(filePath)
      }
      if (cache[filePath] == null) {
        cache[filePath] = res
      }
      return res
    }
  }
}
