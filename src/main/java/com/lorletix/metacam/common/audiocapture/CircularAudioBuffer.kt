package com.lorletix.metacam.common.audiocapture

import androidx.annotation.AnyThread
import java.io.Closeable
import java.io.File
import java.io.RandomAccessFile
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel

/**
 * A fixed-size circular buffer for audio packets backed by a memory-mapped file.
 *
 * Overwrites the oldest packets once [capacity] is reached, keeping only
 * the most recent packets (about 42ms of audio per packet when created via [forDuration]).
 *
 * Thread-safe: all buffer state is read and written under a lock.
 *
 * Memory layout (fixed at construction):
 *
 *   Header  [0..23]   writeHead(4) + count(4) + # free padding(16)
 *   Slots   [24..N]   capacity × slot:  timestamp(8) + flags(1) + #padding(3) + actualSize(4) + audio(maxSize)
 *
 * @param capacity  Number of audio packets in the buffer.
 * @param audioSize Maximum audio payload bytes per slot (default 8192).
 */
class CircularAudioBuffer(
    private val capacity: Int,
    private val audioSize: Int = AudioConstants.BYTES_PER_READ,
    private val backingFile: File,
) : Closeable {
    companion object {
        private const val BACKING_FILE_PREFIX = "audio_circular_buffer_"

        /** Delete any stale backing files left over from previous sessions. */
        fun deleteStaleBackingFiles(cacheDir: File) {
            // listFiles returns null when cacheDir is missing or unreadable, so nothing is deleted
            // in that case.
            cacheDir.listFiles { _, name -> name.startsWith(BACKING_FILE_PREFIX) }
                ?.forEach { it.delete() }
        }

        /**
         * Create a buffer that holds the last [durationMs] milliseconds of audio.
         *
         * @param durationMs Target duration in milliseconds.
         * @param cacheDir Directory for the backing mmap file (e.g. Context.cacheDir).
         */
        fun forDuration(durationMs: Long, cacheDir: File): CircularAudioBuffer {
            val packetDurationMs = 42L
            // Rounds up so the buffer holds at least durationMs of audio. For example, 1000 ms
            // gives (1000 + 41) / 42 = 24 packets.
            val packetCount = ((durationMs + packetDurationMs - 1) / packetDurationMs).toInt()
            // The nanoTime suffix gives each instance its own file. The shared prefix lets
            // deleteStaleBackingFiles find the file later.
            val file = File(cacheDir, "${BACKING_FILE_PREFIX}${System.nanoTime()}.bin")
            return CircularAudioBuffer(
                capacity = packetCount,
                backingFile = file,
            )
        }

        // Header field offsets
        private const val HDR_WRITE_HEAD = 0
        private const val HDR_COUNT = 4

        // Slot field offsets (relative to slot start)
        private const val SLOT_TIMESTAMP = 0
        private const val SLOT_FLAGS = 8
        private const val SLOT_ACTUAL_SIZE = 12
        private const val SLOT_AUDIO = 16 // slotSize = SLOT_AUDIO + audioSize
    }

    private val slotSize = SLOT_AUDIO + audioSize
    /**
     * 4 + 4 + 16 = 24 bytes, which matches the header layout above.
     */
    private val headerSize = HDR_COUNT + 4 + 16
    /**
     * Converted to Long before multiplying so large capacities cannot overflow Int. For example,
     * 24 slots of 8208 bytes give 24 + 24 * 8208 = 197016 bytes.
     */
    private val totalSize = headerSize.toLong() + capacity.toLong() * slotSize

    /** File-backed buffer for memory mapping. */
    private val raf: RandomAccessFile = RandomAccessFile(backingFile, "rw").also {
        it.setLength(totalSize)
    }
    private val channel: FileChannel = raf.channel
    private val mmap: MappedByteBuffer =
        channel.map(FileChannel.MapMode.READ_WRITE, 0, totalSize).also {
            // Header and slot fields use native byte order, so the file is only meant to be read
            // back through this class.
            it.order(ByteOrder.nativeOrder())
        }

    private var writeHead: Int
        get() = mmap.getInt(HDR_WRITE_HEAD)
        set(v) {
            mmap.putInt(HDR_WRITE_HEAD, v)
        }
    private var count: Int
        get() = mmap.getInt(HDR_COUNT)
        set(v) {
            mmap.putInt(HDR_COUNT, v)
        }

    private fun slotBase(index: Int): Int = headerSize + index * slotSize

    @Volatile private var running = false
    @Volatile private var paused = false

    @AnyThread
    fun start() =
        synchronized(this) {
            writeHead = 0
            count = 0
            paused = false
            running = true
        }

    @AnyThread fun stop() = run { running = false }

    @AnyThread fun pause() = run { paused = true }

    @AnyThread fun resume() = run { paused = false }

    @AnyThread
    fun write(packet: AudioPacket): ByteArray? {
        // The volatile flags are checked outside the lock, so a packet racing with stop or pause
        // may still be stored.
        if (!running || paused) return null
        synchronized(this) {
            val base = slotBase(writeHead)
            // Payloads longer than audioSize are truncated, not rejected.
            val actualSize = minOf(packet.audio.size, audioSize)

            // Write the slot into the mapped file
            mmap.putLong(base + SLOT_TIMESTAMP, packet.timestamp)
            mmap.put(base + SLOT_FLAGS, if (packet.endOfStream) 1.toByte() else 0.toByte())
            mmap.putInt(base + SLOT_ACTUAL_SIZE, actualSize)
            // The relative put uses the buffer's shared position, so this must stay inside the
            // lock.
            mmap.position(base + SLOT_AUDIO)
            mmap.put(packet.audio, 0, actualSize)

            // Update buffer state
            writeHead = (writeHead + 1) % capacity
            if (count < capacity) count++
        }
        return null // The file already has the updated data
    }

    /**
     * Read all buffered packets in order, oldest first, without resetting the buffer.
     */
    @AnyThread
    fun drain(): List<AudioPacket> =
        synchronized(this) {
            val n = count
            if (n == 0) return emptyList()
            // This finds the oldest slot. With capacity 24, writeHead 5 and count 3, it gives 2;
            // with count 24, it gives 5.
            val readHead = (writeHead - n + capacity) % capacity
            return List(n) { i ->
                val index = (readHead + i) % capacity
                val base = slotBase(index)
                val timestamp = mmap.getLong(base + SLOT_TIMESTAMP)
                val flags = mmap.get(base + SLOT_FLAGS)
                val actualSize = mmap.getInt(base + SLOT_ACTUAL_SIZE)
                val audio = ByteArray(actualSize)
                mmap.position(base + SLOT_AUDIO)
                mmap.get(audio)
                AudioPacket(
                    audio = audio,
                    timestamp = timestamp,
                    endOfStream = flags.toInt() and 1 != 0,
                )
            }
        }

    /**
     * Clear the buffer without returning data.
     */
    @AnyThread
    fun clear(): List<ByteArray> = synchronized(this) {
        // Reset the buffer
        writeHead = 0
        // running and paused are left unchanged, so writes continue after a clear.
        count = 0
        emptyList()
    }

    override fun close() {
        // Closes the channel and the file in nested finally blocks, so the backing file is deleted
        // even if a close throws.
        synchronized(this) { running = false }
        try {
            channel.close()
        } finally {
            try {
                raf.close()
            } finally {
                backingFile.delete()
            }
        }
    }

    val size: Int
        get() = synchronized(this) { count }
}
