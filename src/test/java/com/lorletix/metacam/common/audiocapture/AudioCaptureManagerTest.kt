package com.lorletix.metacam.common.audiocapture

import android.content.ComponentName
import android.os.Looper
import com.lorletix.captionservice.producer.HighQualityAudioCaptureService
import com.lorletix.metacam.common.audiocapture.AudioMixerTest.Companion.pcmFrame
import com.lorletix.metacam.common.audiocapture.AudioMixerTest.Companion.sampleAt
import com.lorletix.metacam.common.logging.TelemetryLogger
import java.io.File
import java.time.Duration
import java.util.Collections
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord

/**
 * Drives AudioCaptureManager the way CastingController does: the app audio comes from the caption
 * service stand-in, which feeds a PCM file in 8192-byte frames.
 */
@RunWith(RobolectricTestRunner::class)
class AudioCaptureManagerTest {
  private val context = RuntimeEnvironment.getApplication()
  private lateinit var pcm: File

  private class Sample(val audio: ByteArray, val timestampUs: Long)

  @Before
  fun setUp() {
    pcm = File.createTempFile("app_audio", ".pcm")
    pcm.writeBytes(List(FRAMES) { appFrame(it) }.reduce(ByteArray::plus))
    System.setProperty(HighQualityAudioCaptureService.PCM_FILE_PROPERTY, pcm.path)
    val service = Robolectric.setupService(HighQualityAudioCaptureService::class.java)
    shadowOf(context)
        .setComponentNameAndServiceForBindService(
            ComponentName(
                AppAudioCapture.CAPTION_SERVICE_PACKAGE, AppAudioCapture.AUDIO_CAPTURE_SERVICE_CLASS),
            service.onBind(null))
    TelemetryLogger.init(context)
  }

  @After
  fun tearDown() {
    System.clearProperty(HighQualityAudioCaptureService.PCM_FILE_PROPERTY)
    ShadowAudioRecord.clearSource()
    pcm.delete()
  }

  private val samples = Collections.synchronizedList(mutableListOf<Sample>())

  private fun newManager() =
      AudioCaptureManager(
          context,
          AudioSource.OS_AUDIO,
          UUID.randomUUID().toString(),
          { audio, size, tsUs -> samples.add(Sample(audio.copyOf(size), tsUs)) },
          AudioSharedParams.CaptureMode.MAGIC_CASTING)

  /**
   * Polls like CastingController's audio thread until the last frame of the file has come through,
   * and returns the samples that carry app audio. Frames that arrive before publishing has started
   * are dropped by the capture, so the result may begin after the first frame of the file.
   */
  private fun capture(
      manager: AudioCaptureManager = newManager(),
      afterFirst: (AudioCaptureManager) -> Unit = {}
  ): List<Sample> {
    samples.clear()
    manager.startCapture("com.lorletix.magicislandcastingservice", true)
    manager.startPublishingAudio()
    val deadline = System.currentTimeMillis() + 10_000
    var started = false
    while (samples.none { appIndex(it.audio) == FRAMES - 1 } &&
        System.currentTimeMillis() < deadline) {
      shadowOf(Looper.getMainLooper()).idle()
      if (manager.audioIsAvailable()) manager.readAudioBuffer()
      if (!started && samples.isNotEmpty()) {
        started = true
        afterFirst(manager)
      }
      Thread.sleep(5)
    }
    manager.stop()
    return samples.filter { appIndex(it.audio) >= 0 }
  }

  /** Checks that [samples] are the file's frames in order, from the first one received to the end. */
  private fun assertFramesInOrder(samples: List<Sample>, micLevel: (Sample) -> Int = { 0 }) {
    val first = appIndex(samples[0].audio)
    assertTrue("first frame $first", first < FRAMES / 2)
    assertEquals(FRAMES - first, samples.size)
    samples.forEachIndexed { i, s ->
      val f = first + i
      assertArrayEquals("frame $f", appFrame(f, micLevel(s)), s.audio)
      // 8192 bytes of 48 kHz 16-bit stereo last 42.67 ms; the service stamps whole ms.
      assertEquals(
          (f * 8192L / 192 - first * 8192L / 192) * 1000, s.timestampUs - samples[0].timestampUs)
    }
  }

  @Test
  fun appAudioArrivesInOrderWithTheFeedersTimestamps() {
    assertFramesInOrder(capture())
    // The audio events of the capture name the package it was started for.
    assertEquals("com.lorletix.magicislandcastingservice", AudioSharedParams.PACKAGE_NAME)
  }

  @Test
  fun aManagerStartedAgainAfterStopDeliversTheAudioAgain() {
    val manager = newManager()
    capture(manager)
    // The mixing of the first capture ends on the stop signal; a second passes before the next.
    val deadline = System.currentTimeMillis() + 5_000
    while (manager.audioIsAvailable() && System.currentTimeMillis() < deadline) Thread.sleep(5)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    assertFramesInOrder(capture(manager))
  }

  @Test
  fun micTurnedOnIsMixedIntoTheAppAudio() {
    var micReads = 0
    ShadowAudioRecord.setSource(
        object : ShadowAudioRecord.AudioRecordSource {
          override fun readInByteArray(data: ByteArray, offset: Int, size: Int, blocking: Boolean): Int {
            Thread.sleep(42)
            micReads++
            pcmFrame(size) { MIC_LEVEL }.copyInto(data, offset)
            return size
          }
        })
    val samples = capture {
      // CastingController.handleMuteMicAudio(false)
      it.toggleMicState(true)
      it.muteMicrophone(false)
    }

    assertTrue(micReads > 0)
    assertFramesInOrder(samples) { sampleAt(it.audio, 0) / MIC_LEVEL * MIC_LEVEL }
    assertTrue("no frame had the mic mixed in", samples.any { sampleAt(it.audio, 0) > MIC_LEVEL })
  }

  companion object {
    const val FRAMES = 12
    const val MIC_LEVEL = 1000

    /** Frame [f] of the app audio file, with [mic] added to every sample. */
    fun appFrame(f: Int, mic: Int = 0): ByteArray = pcmFrame { i -> (f + 1) * 10 + i % 7 + mic }

    /** Index in the file of the app frame in [audio], whatever mic level was mixed in; -1 if none. */
    fun appIndex(audio: ByteArray): Int = sampleAt(audio, 0) % MIC_LEVEL / 10 - 1
  }
}
