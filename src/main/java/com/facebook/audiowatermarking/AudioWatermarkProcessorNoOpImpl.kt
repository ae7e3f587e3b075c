package com.facebook.audiowatermarking

/**
 * Implementation that applies no watermark, using the interface defaults.
 *
 * @see [AudioWatermarkProcessorImpl]
 */
class AudioWatermarkProcessorNoOpImpl : IAudioWatermarkProcessor
