/*
 * Accumulates byte-array chunks in a packet-sized direct buffer and hands it to an
 * AudioWatermarkProcessorImpl only once it is full. Bytes past the packet boundary are carried to
 * the start of the next packet. setup clears both buffers before setting up the inner processor,
 * and destroy releases the processor and clears them.
 */
package com.facebook.audiowatermarking

import java.nio.ByteBuffer
import java.nio.ByteOrder

/** Collects input in a fixed-size buffer and watermarks it once the buffer is full. */
class BufferedAudioWatermarkProcessorImpl(
    config: IAudioWatermarkProcessor.Config,
    inputSizeBytes: Int,
) : IAudioWatermarkProcessor {

  private val processor = AudioWatermarkProcessorImpl(config)
  private val processingInputBuffer: ByteBuffer =
      ByteBuffer.allocateDirect(config.packetSizeBytes).order(ByteOrder.nativeOrder())
  private val processingOutputBuffer: ByteBuffer =
      ByteBuffer.allocateDirect(config.packetSizeBytes).order(ByteOrder.nativeOrder())

  init {
    require(inputSizeBytes < config.packetSizeBytes) {
      "Invalid configuration. inputSizeBytes >= config.outputSizeBytes"
    }
  }

  @Synchronized
  override fun setup(): Boolean {
    processingInputBuffer.clear()
    processingOutputBuffer.clear()
    return processor.setup()
  }

  @Synchronized
  override fun applyWatermark(input: ByteArray, output: ByteArray): Boolean {
    // If input fits within the remaining space, it is only stored and false is returned, leaving
    // output untouched. With 8192-byte packets and 3000-byte chunks, the first two calls store
    // 6000 bytes.
    val remaining = processingInputBuffer.remaining()
    if (input.size < remaining) {
      processingInputBuffer.put(input, 0, input.size)
      return false
    }
    // This counts the bytes past the boundary. In that example, the third chunk fills 2192 bytes
    // and carries 808.
    val remainingAfter = input.size - processingInputBuffer.remaining()
    processingInputBuffer.put(input, 0, remaining)
    processingInputBuffer.rewind()
    processingOutputBuffer.rewind()
    val res = processor.applyWatermark(processingInputBuffer, processingOutputBuffer)
    // After the rewind, the carried bytes land at the front, and the next put continues after
    // them.
    processingInputBuffer.rewind()
    if (remainingAfter > 0) {
      processingInputBuffer.put(input, remaining, remainingAfter)
    }
    processingOutputBuffer.rewind()
    // get fills the whole output array from the packet start, so output may be no larger than a
    // packet.
    processingOutputBuffer.get(output)
    return res
  }

  @Synchronized
  override fun destroy() {
    processor.destroy()
    processingInputBuffer.clear()
    processingOutputBuffer.clear()
  }

  override fun applyWatermark(input: ByteBuffer, output: ByteBuffer): Boolean {
    return super.applyWatermark(input, output)
  }

  companion object {
    const val OUTPUT_SIZE = 8192
  }
}
