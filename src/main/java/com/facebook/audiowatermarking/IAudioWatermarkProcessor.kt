/*
 * Declares a watermark processor contract with inert defaults and a Config holding packet size,
 * device id, strength and target application; implementers override whichever buffer or array
 * overload they support.
 */
package com.facebook.audiowatermarking

import java.nio.ByteBuffer

/** Default implementations report that no watermark was applied. */
interface IAudioWatermarkProcessor {
  fun applyWatermark(input: ByteBuffer, output: ByteBuffer): Boolean {
    return false
  }

  fun applyWatermark(input: ByteArray, output: ByteArray): Boolean {
    return false
  }

  /**
   * Returns true by default, so a processor with no setup work still reports success.
   */
  fun setup(): Boolean {
    return true
  }

  fun destroy() {}

  enum class Application {
    META_QUEST,
    WEARABLES
  }

  data class Config(
      val packetSizeBytes: Int,
      val deviceId: Long = 0L,
      val strength: Float = 100f,
      val application: Application
  )
}
