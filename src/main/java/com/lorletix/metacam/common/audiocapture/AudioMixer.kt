package com.lorletix.metacam.common.audiocapture

// Key for shared preferences that control auto balance control
private const val CAPTURE_VIDEO_AUDIO_AUTO_BALANCE_PREF_KEY = "capture_video_audio_auto_balance_enabled"

/**
 * 23 × 2048 samples / 48000 Hz ≈ 0.98 s per log.
 */
private val STATS_LOG_INTERVAL_BLOCKS = 23  // Log every ~second at 48kHz
