package com.lorletix.metacam.common.audiocapture

/**
 * Changing this string stops values saved under the old key from being read.
 */
private const val CAPTURE_VIDEO_DEFAULT_MIC_ENABLED_PREF_KEY = "capture_video_default_mic_enabled"
