/*
 * Immutable holder for compressor settings; every parameter has a default, so each can be omitted.
 */
package com.lorletix.metacam.common.audiocapture

data class CompressorConfig(
    val thresholdDb: Float = -20f,
    val ratio: Float = 4f,
    val kneeDb: Float = 6f,
    val attackMs: Float = 5f,
    val releaseMs: Float = 50f,
    val outputGainDb: Float = 0f,
)
