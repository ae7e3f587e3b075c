package com.lorletix.metacam.common.audiocapture

import android.media.AudioFormat
import kotlin.math.round

object AudioConstants {
  const val SAMPLE_RATE: Int = 48000 // in Hz.
  const val CHANNEL_CONFIG: Int = AudioFormat.CHANNEL_IN_STEREO
  const val CHANNEL_CONFIG_OUT = AudioFormat.CHANNEL_OUT_STEREO
  const val NUM_CHANNEL = 2
  const val ENCODING_CONFIG = AudioFormat.ENCODING_PCM_16BIT
  const val BYTES_PER_SAMPLE = 4 // Short is 16 bit (2 Bytes) * Stereo (2 channels)
  const val NUM_SAMPLES_PER_READ: Int = 2048

  /**
   * 2048 × 1,000,000 / 48000 ≈ 42666.67, rounded to 42667 µs per read.
   */
  val US_PER_WATERMARK_INTERVAL: Long =
      round(NUM_SAMPLES_PER_READ * 1000000L / SAMPLE_RATE.toFloat()).toLong()

  /**
   * 2048 × 2 channels × 2 bytes; update it whenever NUM_SAMPLES_PER_READ changes.
   */
  const val BYTES_PER_READ = 8192 // NUM_SAMPLES_PER_READ * NUM_CHANNEL * sizeof(short)
  const val APP_AUDIO_QUEUE_POLL_TIMEOUT_MS: Long = 500L// in ms
  const val MIC_AUDIO_QUEUE_POLL_TIMEOUT_MS: Long = 500L // in ms
  const val MIXED_AUDIO_QUEUE_POLL_TIMEOUT_MS: Long = 500L // in ms
  
  const val AUDIO_CAPTURE_MANAGER_MAX_AUDIO_LAG_MS: Long = 600L // in ms
  const val AUDIO_MIXER_MAX_AUDIO_LAG_MS: Long = 500L // in ms

  const val INVALID_AUDIO_TIMESTAMP = -1L
  
  // Maximum size of the audio queues.
  const val MAX_QUEUE_SIZE: Int = 150
}
