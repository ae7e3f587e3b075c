/*
 * Holds two audio helpers. One averages interleaved 16-bit little-endian stereo samples into mono.
 * The other is a suspending retry wrapper that reruns a block only for one given exception type,
 * soft-reporting to ErrorReporter before it rethrows.
 */
package com.lorletix.metacam.common.audiocapture

import com.lorletix.errorreporting.ErrorReporter
import com.lorletix.metacam.common.logging.WithALog

import kotlin.reflect.KClass

import kotlinx.coroutines.delay

object AudioUtils : WithALog {
  fun stereoToMono(stereoBytes: ByteArray): ByteArray {
    val monoBytes = ByteArray(stereoBytes.size / 2)
    var i = 0
    var j = 0

    while (i < stereoBytes.size) {
      // Each 4-byte frame holds left then right as little-endian samples. The high byte keeps its
      // sign and the low byte is masked, which gives a signed value. The input size must be a
      // multiple of 4.
      val left = (stereoBytes[i + 1].toInt() shl 8) or (stereoBytes[i].toInt() and 0xFF)
      val right = (stereoBytes[i + 3].toInt() shl 8) or (stereoBytes[i + 2].toInt() and 0xFF)
      // Averaging truncates toward zero: left 1000 and right -2003 give -501.
      val mixedAudio = (left + right) / 2

      // Write mixed audio to the mono array
      monoBytes[j++] = (mixedAudio and 0xFF).toByte() // Low byte
      monoBytes[j++] = ((mixedAudio shr 8) and 0xFF).toByte() // High byte

      // Advance to the next 4 bytes of stereo data
      i += 4
    }

    return monoBytes
  }

  // Suspending utility function to handle retries
  suspend fun <T, E : Exception> retryOnException(
      exceptionClass: KClass<E>,
      retryCount: Int = 3,
      waitTimeInMs: Long = 100,
      block: () -> T
  ): T {
    var attempt = 0
    var result: T? = null

    while (attempt < retryCount) {
      try {
        result = block()
        break
      } catch (e: Exception) {
        // Only the given type is retried, and the coroutine waits after each failure, so the final
        // failing attempt also waits before it rethrows.
        if (exceptionClass.isInstance(e)) {
          logE("Attempt $attempt failed, retrying...")
          attempt++
          delay(waitTimeInMs)
          if (attempt >= retryCount) {
            ErrorReporter.softReport(
                "fail_call_audio_method", "fail to call audio method, retry count: $retryCount")
            throw e
          }
        } else {
          ErrorReporter.softReport(
              "fail_call_audio_method", "fail to call audio method, exception: ${e.message}")
          throw e
        }
      }
    }

    logD("Attempt $attempt succeeded")
    @Suppress("UNCHECKED_CAST")
    return result as T
  }
}
