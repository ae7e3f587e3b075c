/*
 * Carries one block of raw audio bytes with its timestamp, and endOfStream marks the packet that
 * ends the stream.
 */
package com.lorletix.metacam.common.audiocapture

import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.DataClassGenerate
import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.Mode
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper

@DataClassGenerate(toString_uniqueJvmName = Mode.OMIT, equalsHashCode = Mode.KEEP)
data class AudioPacket(
    val audio: ByteArray,
    val timestamp: Long,
    val endOfStream: Boolean = false
) : DataClassSuper() {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as AudioPacket

    // Arrays are compared by content, not by reference, so copies of the same bytes at the same
    // timestamp are equal; endOfStream is not part of equality.
    if (!audio.contentEquals(other.audio)) return false
    if (timestamp != other.timestamp) return false

    return true
  }

  /**
   * Uses the same two fields as equals, so equal packets always hash alike.
   */
  override fun hashCode(): Int {
    var result = audio.contentHashCode()
    result = 31 * result + timestamp.hashCode()
    return result
  }
}
