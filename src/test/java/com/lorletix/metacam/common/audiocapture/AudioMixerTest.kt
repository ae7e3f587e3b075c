/*
 * Exercises the audio mixer, the mic capture and a lockless mic capture against the per-session
 * queues that AudioQueueManager keeps under one fixed session id. Tests feed the mixer packets
 * through small poll functions or real queues, then read what it publishes from that session's
 * mixed audio queue. Mic reads go through a ShadowAudioRecord source that fills frames with a
 * fixed level. Each test cleans the session queues and clears the shadow source before and after
 * it runs, because both are static and would otherwise carry packets or a source into the next
 * test. The companion's pcmFrame and sampleAt build and read the 16-bit frames.
 */
package com.lorletix.metacam.common.audiocapture

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import com.lorletix.metacam.common.logging.TelemetryLogger
import com.lorletix.metacam.common.util.MemoryPoolNoOpImpl
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowAudioRecord

@RunWith(RobolectricTestRunner::class)
class AudioMixerTest {
  private val context = RuntimeEnvironment.getApplication()
  private val session = "mixer-session"
  /**
   * Kept as a getter rather than a stored value, so each access calls getAudioQueueSession at that
   * moment.
   */
  private val queues
    get() = AudioQueueManager.getAudioQueueSession(session)

  @Before
  fun setUp() {
    TelemetryLogger.init(context)
    AudioQueueManager.cleanSessionAudioQueue(session)
  }

  @After
  fun tearDown() {
    ShadowAudioRecord.clearSource()
    AudioQueueManager.cleanSessionAudioQueue(session)
  }

  /**
   * Both captures share the test's session, so everything the mixer publishes lands in the queues
   * the tests read.
   */
  private fun mixer(source: AudioSource) =
      AudioMixer(
          context,
          source,
          AppAudioCapture(context, false, session),
          MicAudioCapture(context, false, session),
          session,
          MemoryPoolNoOpImpl())

  /**
   * Hands out the given packets in order, then null once they run out. The Long argument is
   * ignored.
   */
  private fun packets(vararg packets: AudioPacket): (Long) -> AudioPacket? {
    val list = ArrayDeque(packets.toList())
    return { list.removeFirstOrNull() }
  }

  @Test
  fun appAndMicSamplesAddUpAndClipAtTheShortRange() {
    // Sample 0 sums to 30000 + 5000 = 35000, which is above Short.MAX_VALUE 32767 and must clip.
    // Sample 1 is 100 + -300 = -200, which stays in range. The app packet's timestamp 2000 is kept
    // over the mic's 1990.
    val mixed =
        mixer(AudioSource.MIC_AND_OS_AUDIO)
            .audioMixing(
                AudioPacket(pcmFrame { if (it == 0) 30000 else 100 }, 2000),
                AudioPacket(pcmFrame { if (it == 0) 5000 else -300 }, 1990))

    assertEquals(2000, mixed.timestamp)
    assertEquals(Short.MAX_VALUE.toInt(), sampleAt(mixed.audio, 0))
    assertEquals(-200, sampleAt(mixed.audio, 1))
  }

  @Test
  fun mixingEndsOnlyWhenEverySourceHasReachedItsEndOfStream() {
    // The end-of-stream marker carries a full-size zero frame with timestamp -1.
    val eos = AudioPacket(ByteArray(8192), -1, endOfStream = true)
    val appAudio = AudioPacket(pcmFrame { 7 }, 3000)
    val mixer = mixer(AudioSource.MIC_AND_OS_AUDIO)

    // App audio ended, the mic goes on: its audio is still published.
    assertTrue(mixer.offerMixedAudio(packets(eos), packets(AudioPacket(pcmFrame { 9 }, 3000))))
    // Then the mic ends too.
    assertFalse(mixer.offerMixedAudio(packets(), packets(eos)))

    // With app audio alone, its end of stream is published as the end of the mix.
    val appOnly = mixer(AudioSource.OS_AUDIO)
    assertTrue(appOnly.offerMixedAudio(packets(appAudio), packets()))
    assertTrue(appOnly.offerMixedAudio(packets(eos), packets()))
    // Both mixers share one session queue. It holds 9 from the mic-only step, then 7 and the zero
    // end-of-stream frame from the app-only mixer. The step that returned false added nothing.
    val published = generateSequence { queues.mixedAudioQueue.queue.poll() }.toList()
    assertEquals(listOf(9, 7, 0), published.map { sampleAt(it.audio, 0) })
    assertTrue(published.last().endOfStream)
  }

  @Test
  fun micTurnedOffIsNotMixedAndItsBacklogIsDropped() {
    val mixer = mixer(AudioSource.MIC_AND_OS_AUDIO)
    // Set before offering, so the queued mic packet at level 500 must neither reach the mix nor
    // stay in the mic queue.
    mixer.dropMicAudio = true
    queues.micAudioQueue.queue.offer(AudioPacket(pcmFrame { 500 }, 1000))
    val app = pcmFrame { 40 }

    // The mic side polls the real mic queue, so dropping has to drain it. The output must equal
    // the app frame byte for byte, with no 500 added.
    mixer.offerMixedAudio(packets(AudioPacket(app, 1000)), queues.micAudioQueue::pollAudio)

    assertArrayEquals(app, queues.mixedAudioQueue.queue.poll().audio)
    assertTrue(queues.micAudioQueue.queue.isEmpty())
  }

  @Test
  fun mutedMicKeepsPublishingSilence() {
    ShadowAudioRecord.setSource(
        object : ShadowAudioRecord.AudioRecordSource {
          override fun readInByteArray(data: ByteArray, offset: Int, size: Int, blocking: Boolean): Int {
            pcmFrame(size) { 1000 }.copyInto(data, offset)
            return size
          }
        })
    val mic = MicAudioCapture(context, false, session)
    runBlocking { mic.startCapture() }

    // While paused, a read still queues a frame, but one of all zeros. After resuming, the
    // source's level 1000 comes through. The queue returns the paused frame first.
    mic.pauseAudio()
    mic.readMicAudioWrapper()
    mic.resumeAudio()
    mic.readMicAudioWrapper()
    mic.stop()

    val micQueue = queues.micAudioQueue.queue
    assertTrue(micQueue.poll().audio.all { it == 0.toByte() })
    assertEquals(1000, sampleAt(micQueue.poll().audio, 0))
  }

  @Test
  fun aMicStoppedDuringAReadIsReleasedAfterTheRead() {
    // A real AudioRecord is handed in through setAudioRecordTest so the test can read its state
    // during the read and after it.
    val record =
        AudioRecord(
            MediaRecorder.AudioSource.MIC,
            48000,
            AudioFormat.CHANNEL_IN_STEREO,
            AudioFormat.ENCODING_PCM_16BIT,
            16384)
    val mic = MicAudioCaptureLockless(context, false, session).apply { setAudioRecordTest(record) }
    var stateDuringRead = -1
    ShadowAudioRecord.setSource(
        object : ShadowAudioRecord.AudioRecordSource {
          override fun readInByteArray(data: ByteArray, offset: Int, size: Int, blocking: Boolean): Int {
            // The capture is stopped from another thread while this read runs.
            thread { mic.stop() }.join()
            // Read after stop() has returned on the other thread. The test requires the record to
            // still be initialized here, so its release must wait until this read ends.
            stateDuringRead = record.state
            return size
          }
        })

    mic.readMicAudioWrapper()

    assertEquals(AudioRecord.STATE_INITIALIZED, stateDuringRead)
    assertEquals(AudioRecord.STATE_UNINITIALIZED, record.state)
  }

  /**
   * pcmFrame writes value(i) for i from 0 until bytes/2 at byte offset i*2, truncated by toShort.
   * An 8192-byte frame holds 4096 samples.
   */
  companion object {
    /** A frame of little-endian 16-bit samples, sample i being value(i). */
    fun pcmFrame(bytes: Int = 8192, value: (Int) -> Int): ByteArray =
        ByteBuffer.allocate(bytes)
            .order(ByteOrder.LITTLE_ENDIAN)
            .apply { for (i in 0 until bytes / 2) putShort(i * 2, value(i).toShort()) }
            .array()

    /**
     * Reads sample i at byte offset i*2 as a sign-extended little-endian short. A clipped sample
     * reads back as 32767, and -200 stays negative.
     */
    fun sampleAt(audio: ByteArray, i: Int): Int =
        ByteBuffer.wrap(audio).order(ByteOrder.LITTLE_ENDIAN).getShort(i * 2).toInt()
  }
}
