package com.lorletix.metacam.common.audiocapture

import android.content.Context
import android.os.Build

import androidx.annotation.RequiresApi
import androidx.annotation.VisibleForTesting

import com.lorletix.metacam.common.util.IMemoryPool
import com.lorletix.metacam.common.util.MemoryPoolNoOpImpl

import java.util.concurrent.atomic.AtomicBoolean

@RequiresApi(Build.VERSION_CODES.Q)
public class MicAudioCaptureLockless(
    context: Context,
    isDirectBufferEnabled: Boolean,
    sessionId: String? = "",
    memoryPool: IMemoryPool<ByteArray> = MemoryPoolNoOpImpl()
) : MicAudioCapture(context, isDirectBufferEnabled, sessionId, memoryPool) {

  // Flags used instead of locks: release the audio record only once and skip overlapping reads
  val isStopped = AtomicBoolean(false)
  val isReading = AtomicBoolean(false)

  // A new capture gets a record of its own, so isStopped is cleared for its stop to release it,
  // and isReading, which the last release kept, for its reads.
  override suspend fun startCapture() {
    isStopped.set(false)
    isReading.set(false)
    super.startCapture()
  }

  override fun stopAndReleaseAudioRecordWrapper() {
    // isStopped stays set until the next startCapture, so stop() and the end of the publishing
    // loop release the record only once.
    if (!isStopped.compareAndSet(false, true)) {
      // Avoid to stop multiple times
      return
    }
    // The release takes the read flag and keeps it, so no read runs on the released record. If a
    // read holds the flag, that read releases the record when it ends.
    if (isReading.compareAndSet(false, true)) stopAndReleaseAudioRecord()
  }

  // Only one read runs at a time
  @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
  override fun readMicAudioWrapper() {
    // Unlike the base class this takes no lock; an overlapping call returns at once instead of
    // waiting.
    if (!isReading.compareAndSet(false, true)) {
      // Skip if a read is already in progress
      return
    }
    readMicAudio()
    isReading.set(false)
    if (isStopped.get() && isReading.compareAndSet(false, true)) stopAndReleaseAudioRecord()
  }
}
