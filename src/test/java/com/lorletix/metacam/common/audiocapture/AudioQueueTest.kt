/*
 * Checks that AudioQueue refuses packets beyond its capacity yet still admits an end-of-stream
 * when full. It also checks that a null session id maps to one reused queue set, and that
 * pollAudio fills gaps after real audio with silence frames.
 */
package com.lorletix.metacam.common.audiocapture

import com.lorletix.metacam.common.logging.TelemetryLogger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AudioQueueTest {
  @Before
  fun setUp() {
    TelemetryLogger.init(RuntimeEnvironment.getApplication())
  }

  @Test
  fun aFullQueueRefusesPacketsAndMakesRoomForTheEndOfStream() {
    // Capacity 2: the third offer is refused, yet sendStopSignal must still get its end-of-stream
    // packet in.
    val queue = AudioQueue("AppAudioQueue", "session", 2)
    val first = AudioPacket(ByteArray(8192), 1000)
    val second = AudioPacket(ByteArray(8192), 1042)
    assertTrue(queue.queue.offer(first))
    assertTrue(queue.queue.offer(second))
    assertFalse(queue.queue.offer(AudioPacket(ByteArray(8192), 1085)))

    queue.sendStopSignal()

    // The head stays first and the end-of-stream follows it, so the stop signal took the second
    // packet's place.
    assertSame(first, queue.queue.poll())
    assertTrue(queue.queue.poll().endOfStream)
  }

  @Test
  fun aSessionWithoutAnIdGetsQueuesOfItsOwn() {
    val queues = AudioQueueManager.getAudioQueueSession(null)
    // Two lookups with null return the same object. The queue set is cleaned afterwards so it does
    // not carry into other tests.
    assertSame(queues, AudioQueueManager.getAudioQueueSession(null))
    AudioQueueManager.cleanSessionAudioQueue(null)
  }

  @Test
  fun aGapAfterRealAudioIsFilledWithSilenceThatContinuesTheTimeline() {
    val queue = AudioQueue("MixedAudioQueue", "session")
    // Nothing consumed yet: a timeout gives nothing, not silence.
    assertNull(queue.pollAudio(10))

    queue.queue.offer(AudioPacket(ByteArray(8192) { 1 }, 1000))
    assertEquals(1000, queue.pollAudio(10)!!.timestamp)

    // After real audio at 1000, a timed-out poll returns an 8192-byte zero frame stamped 1042,
    // then one stamped 1084, each 42 after the one before.
    val silence = queue.pollAudio(10)!!
    assertEquals(8192, silence.audio.size)
    assertTrue(silence.audio.all { it == 0.toByte() })
    assertEquals(1042, silence.timestamp)
    assertEquals(1084, queue.pollAudio(10)!!.timestamp)
    // A poll that may not wait never invents silence.
    assertNull(queue.pollAudio(0))
  }
}
