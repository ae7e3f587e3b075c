/*
 * Watermarks fixed-size packets of 16-bit audio through an IAudioWatermark, choosing the Meta
 * Quest or wearables routine from the configured application. setup must run before any apply
 * call, because it derives the sample count that every call passes to the watermarker. Byte arrays
 * are wrapped in native-order buffers. Any non-direct buffer is staged through one of two reusable
 * direct buffers before or after the native call. All public methods are synchronized, so the
 * shared staging buffers and counters are used by one thread at a time.
 */
package com.facebook.audiowatermarking

import com.compphoto.audiowatermark.AudioWatermark
import com.compphoto.audiowatermark.IAudioWatermark
import java.nio.ByteBuffer
import java.nio.ByteOrder

class AudioWatermarkProcessorImpl(
    private var config: IAudioWatermarkProcessor.Config,
    private val audioWatermark: IAudioWatermark = AudioWatermark(),
) : IAudioWatermarkProcessor {

  // The native watermarker works on direct buffers. Non-direct buffers passed in are copied
  // into (or out of) these direct buffers of packetSizeBytes each.

  private val inpDirect: ByteBuffer by lazy(LazyThreadSafetyMode.NONE) {
    ByteBuffer.allocateDirect(config.packetSizeBytes).order(ByteOrder.nativeOrder())
  }
  private val outDirect: ByteBuffer by lazy(LazyThreadSafetyMode.NONE) {
    ByteBuffer.allocateDirect(config.packetSizeBytes).order(ByteOrder.nativeOrder())
  }
  /**
   * These stay -1 until setup runs.
   */
  private var framesPerCall = -1
  private var monoSamplesPerCall = -1

  @Synchronized
  override fun setup(): Boolean {

    val samplesPerFrame = audioWatermark.numSamples
    // Each sample of a frame takes 4 bytes. For example, 256 samples give 1024-byte frames, so an
    // 8192-byte packet yields 8 frames and 2048 samples per call.
    val bytesPerFrame = samplesPerFrame * STEREO_BYTES_TO_MONO_SHORT
    framesPerCall = config.packetSizeBytes / bytesPerFrame
    monoSamplesPerCall = framesPerCall * samplesPerFrame
    // A remainder would leave trailing packet bytes that no whole frame covers. This check throws
    // IllegalArgumentException.
    require(config.packetSizeBytes % bytesPerFrame == 0) {
      "packet size must be an exact multiple of frame size (${config.packetSizeBytes} % ${bytesPerFrame} != 0)."
    }

    return audioWatermark.setup()
  }

  @Synchronized
  override fun applyWatermark(input: ByteArray, output: ByteArray): Boolean {
    val inpNio = ByteBuffer.wrap(input).order(ByteOrder.nativeOrder())
    val outNio = ByteBuffer.wrap(output).order(ByteOrder.nativeOrder())
    return applyWatermark(inpNio, outNio)
  }

  @Synchronized
  override fun applyWatermark(input: ByteBuffer, output: ByteBuffer): Boolean {

    // The direct buffers are allocated lazily, once per instance, and reused on every call.

    val inpjni: ByteBuffer
    val outjni: ByteBuffer
    var needsWriteOutputBack = false

    if (input.isDirect) {
      inpjni = input
    } else {
      inpjni = inpDirect
      // Rewinding both buffers starts the copy at offset 0. put copies every byte remaining in
      // input and throws BufferOverflowException if there are more than packetSizeBytes.
      inpjni.rewind()
      input.rewind()
      inpjni.put(input)
      // Rewound again so that asShortBuffer below views the data from its start.
      inpjni.rewind()
      input.rewind()
    }

    if (output.isDirect) {
      outjni = output
    } else {
      outjni = outDirect
      needsWriteOutputBack = true
    }

    // asShortBuffer views each buffer from its current position in native byte order. The native
    // call's result is returned unchanged.
    val res =
        when (config.application) {
          IAudioWatermarkProcessor.Application.META_QUEST ->
              audioWatermark.applyMetaQuestWatermark(
                  inpjni.asShortBuffer(),
                  outjni.asShortBuffer(),
                  monoSamplesPerCall,
                  config.deviceId,
                  config.strength)
          IAudioWatermarkProcessor.Application.WEARABLES ->
              audioWatermark.applyWearablesWatermark(
                  inpjni.asShortBuffer(),
                  outjni.asShortBuffer(),
                  monoSamplesPerCall,
                  config.deviceId,
                  config.strength)
        }

    if (needsWriteOutputBack) {
      // put copies outDirect from its position to its limit, which is the whole packet, so output
      // needs that much room.
      outjni.rewind()
      output.put(outjni)
      output.rewind()
      outjni.rewind()
    }

    return res
  }

  @Synchronized
  override fun destroy() {
    audioWatermark.destroy()
  }

  companion object {
    private const val STEREO_BYTES_TO_MONO_SHORT = 4
  }
}
