package com.lorletix.metacam.common.audiocapture

/**
 * Levels are in decibels and times in milliseconds.
 */
data class LimiterConfig(
    val thresholdDb: Float = -1f,
    val ceilingDb: Float = 0f,
    val releaseMs: Float = 50f,
    val kneeWidthDb: Float = 0f,
)
