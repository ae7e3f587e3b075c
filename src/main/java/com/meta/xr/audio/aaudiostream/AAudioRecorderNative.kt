package com.meta.xr.audio.aaudiostream

import android.util.Log
import com.facebook.proguard.annotations.DoNotStripAny
import com.facebook.soloader.SoLoader
import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * This class exposes native APIs via JNI to directly interact with the AAudio
 * recording API.
 */
@DoNotStripAny
class AAudioRecorderNative : AutoCloseable {
    companion object {
        private const val TAG = "AAudioRecorder"
        /**
         * Shared by all instances, so the library load is attempted at most once per process.
         */
        private val isNativeLoaded = AtomicBoolean(false)
    }

    init {
        // The flag is set before loading, so a failed load is never retried, and later instances
        // skip loading.
        if (isNativeLoaded.compareAndSet(false, true)) {
            try {
                SoLoader.loadLibrary("aaudiorecorder")
                Log.i(TAG, "AAudio recorder native library loaded")
            } catch (e: UnsatisfiedLinkError) {
                // The failure is only logged. Construction still succeeds, and the first external
                // call will throw UnsatisfiedLinkError.
                Log.e(TAG, "Failed to load AAudio recorder native library", e)
            }
        }
    }

    /**
     * Initializes the native audio stream.
     *
     * @return true on success, false otherwise.
     */
    fun init(
        sampleRate: Int, channelCount: Int, format: Int, inputPreset: Int
    ): Boolean {
        Log.i(
            TAG,
            "Initializing AAudio recorder: " +
                    "rate=$sampleRate channels=$channelCount format=$format preset=$inputPreset"
        )
        return nativeInit(sampleRate, channelCount, format, inputPreset)
    }

    /**
     * Starts the audio stream.
     */
    fun start(): Boolean {
        Log.i(TAG, "Starting recording")
        return nativeStart()
    }

    /**
     * Read audio data from the native layer.
     *
     * @param buffer The ByteBuffer to store the recorded audio data.
     * @param numFrames The number of frames to read.
     * @param timeoutNanos The timeout in nanoseconds.
     * @return The result of the native read.
     */
    fun read(
        buffer: ByteBuffer,
        numFrames: Int,
        timeoutNanos: Long
    ): Int {
        return nativeRead(buffer, numFrames, timeoutNanos)
    }

    // Reusable timestamp array to avoid allocations
    private val timestampBuf = LongArray(2)
    val timestamp: LongArray
        /**
         * Gets the last known timestamp from the stream.
         * return An array where timestamp[0] is the frame position and timestamp[1] is the time in
         * nanoseconds.
         */
        get() {
            // Returns the same array on every call. Copy it before the next timestamp read, and
            // don't share one instance across threads.
            nativeGetTimestamp(timestampBuf)
            return timestampBuf
        }
    /**
     * timestampNanos and framePosition each query the stream separately, so reading both can mix
     * two samples. Use timestamp for a matched pair.
     */
    val timestampNanos: Long
        get() {
            nativeGetTimestamp(timestampBuf)
            return timestampBuf[1]
        }
    val framePosition: Long
        get() {
            nativeGetTimestamp(timestampBuf)
            return timestampBuf[0]
        }

    /**
     * Stops the native stream.
     */
    fun stop() {
        Log.i(TAG, "Stopping recording")
        nativeStop()
    }

    /**
     * Shuts down the native recorder.
     */
    fun shutdown() {
        Log.i(TAG, "Shutting down AAudio recorder")
        nativeShutdown()
    }

    /**
     * Returns the actual sample rate of the stream.
     */
    val actualSampleRate: Int
        get() = nativeGetActualSampleRate()

    /**
     * Returns the actual channel count of the stream.
     */
    val actualChannelCount: Int
        get() = nativeGetActualChannelCount()

    /**
     * Returns the actual audio format of the stream.
     */
    val actualFormat: Int
        get() = nativeGetActualFormat()

    /**
     * Returns the capacity of the stream's buffer.
     */
    val bufferCapacity: Int
        get() = nativeGetBufferCapacity()

    /**
     * Returns the number of frames per burst.
     */
    val framesPerBurst: Int
        get() = nativeGetFramesPerBurst()
    val overflowBytes: Long
        get() = nativeGetOverflowBytes()

    /**
     * Closes the audio recorder: stops the stream and shuts down the native recorder.
     */
    override fun close() {
        // Calls the natives directly, so close() skips the stop and shutdown log lines. The stream
        // is stopped before the recorder is shut down.
        nativeStop()
        nativeShutdown()
    }

    external fun nativeInit(
        sampleRate: Int, channelCount: Int, format: Int, inputPreset: Int
    ): Boolean

    external fun nativeStart(): Boolean
    external fun nativeRead(
        buffer: ByteBuffer,
        numFrames: Int,
        timeoutNanos: Long
    ): Int

    external fun nativeGetTimestamp(outArray: LongArray)
    external fun nativeStop()
    external fun nativeShutdown()
    external fun nativeGetActualSampleRate(): Int
    external fun nativeGetActualChannelCount(): Int
    external fun nativeGetActualFormat(): Int
    external fun nativeGetBufferCapacity(): Int
    external fun nativeGetFramesPerBurst(): Int
    external fun nativeGetOverflowBytes(): Long
}
