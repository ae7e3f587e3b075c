package com.lorletix.metacam.common.audiocapture

/**
 * Complete configuration for the Audio DSP chain.
 *
 * Signal flow:
 *   Input → [Input Gain] → [Input Limiter] → [Makeup Gain] →
 *   [EQ] → [Compressor] → [Limiter]
 */
data class AudioDspConfig(
    /** Master DSP enable/bypass toggle */
    val enabled: Boolean = false,

    /** Input stage protection limiter - prevents clipping before EQ/compression */
    val inputLimiterEnabled: Boolean = false,
    val inputLimiter: LimiterConfig = LimiterConfig(),

    /** Gain applied before EQ to boost the input signal */
    val inputGainDb: Float = 0f,

    /**
     * Makeup gain applied after input limiting to compensate level reduction.
     */
    val makeupGainDb: Float = 0f,

    /**
     * Enable/disable EQ in the DSP chain.
     */
    val eqEnabled: Boolean = false,

    /** Compressor (downward expander) settings */
    val compressorEnabled: Boolean = false,
    val compressor: CompressorConfig = CompressorConfig(),

    /** Output stage limiter - prevents clipping/distortion at final output */
    val limiterEnabled: Boolean = false,
    val limiter: LimiterConfig = LimiterConfig(),
) {
    /**
     * A default-constructed config has every stage disabled. FAR_FIELD_DEFAULTS leaves eqEnabled
     * false, so its chain has no EQ. Before the compressor, gain can reach 18 + 16 = 34 dB, with
     * the input limiter at -6 dB between the two gains. The compressor acts around -50 dB at a
     * 10:1 ratio. The output limiter at -0.5 dB is the last stage.
     */
    companion object {
        /**
         * Defaults optimized for capturing quiet far-field speech.
         * 
         * Signal flow: Input → Input Limiter → Makeup Gain → EQ → Compressor → Limiter → Output
         * 
         * - Input Limiter: Catches peaks, reduces by 3dB
         * - Makeup Gain: Compensates for limiter level reduction
         */
        val FAR_FIELD_DEFAULTS = AudioDspConfig(
            enabled = true,
            inputLimiterEnabled = true,
            // Catch transient peaks, gentle 3dB reduction
            inputLimiter = LimiterConfig(
                thresholdDb = -6f,
                kneeWidthDb = -3f
            ),
            // This gain is applied _before_ compression
            inputGainDb = 18f,
            // Makeup gain to compensate for limiter level reduction
            makeupGainDb = 16f,

            compressorEnabled = true,
            // Heavy noise gate to cut quiet background noise
            // Moderate downward expansion
            compressor = CompressorConfig(
                thresholdDb = -50f,
                kneeDb = 10f,
                ratio = 10f,
                attackMs = 200f,
                releaseMs = 50f
            ),

            limiterEnabled = true,
            // Lighter limiting since compression handles dynamics
            limiter = LimiterConfig(
                thresholdDb = -0.5f,     // Close to 0dB for maximum loudness
                kneeWidthDb = -0.3f      // Soft knee
            )
        )
    }
}
