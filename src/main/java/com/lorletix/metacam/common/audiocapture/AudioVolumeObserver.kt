/*
 * Keeps the current capture-audio and mic gains, derived from two integer percent preferences. It
 * logs them to telemetry once in start and again whenever either preference changes, until stop
 * clears the listener. Both gains are clamped to 0..1, and the mic gain is then scaled by a
 * device-config multiplier that is kept at no less than 1.0.
 */
package com.lorletix.metacam.common.audiocapture

import android.content.Context
import android.os.Build

import androidx.annotation.RequiresApi
import androidx.annotation.VisibleForTesting

import com.lorletix.deviceconfigclient.DeviceConfigHolder
import com.lorletix.metacam.common.audiocapture.loggingevent.AudioCaptureAudioLevelSettingAnalyticsEvent
import com.lorletix.metacam.common.logging.WithALog
import com.lorletix.metacam.common.preferencestore.PreferenceStoreManager

/** Observes the capture audio and mic volume level preferences and logs their changes */
@RequiresApi(Build.VERSION_CODES.Q)
class AudioVolumeObserver(
    val context: Context,
    val sessionId: String? = ""
) : WithALog {

  private var preferencesListenerHandle: PreferenceStoreManager.PreferenceListenerHandle? = null

  private val baseDefaultAudioLevelFromMC: Double =
      DeviceConfigHolder.getInstance(context)
          .getDouble("oculus_casting:metacam_capture_audio_mic_balance")

  private val maxAudioLevel = 1.0

  /**
   * Config values below 1 fall back to 1.0, so the multiplier never lowers the mic gain.
   */
  private val baseDefaultAudioLevel = if (baseDefaultAudioLevelFromMC >= 1) {
    baseDefaultAudioLevelFromMC
  } else {
    1.0
  }

  /**
   * Properties initialize in declaration order, so maxAudioLevel and baseDefaultAudioLevel must
   * stay declared above these two reads.
   */
  var audioVolumeLevel: Double = readAudioGain()
    private set

  var micVolumeLevel: Double = readMicGain()
    private set

  fun start() {
    logVolumeSetting()
    // A change to either key rereads both gains and logs them together.
    preferencesListenerHandle =
        PreferenceStoreManager.addListener(
            keys = arrayOf(CAPTURE_AUDIO_VOL_LEVEL, CAPTURE_MIC_VOL_LEVEL)) {
              audioVolumeLevel = readAudioGain()
              micVolumeLevel = readMicGain()
              telemetry.log(
                  AudioCaptureAudioLevelSettingAnalyticsEvent(
                      sessionId ?: "", audioVolumeLevel, micVolumeLevel))
            }
  }

  fun stop() {
    preferencesListenerHandle?.clearListener()
  }

  @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
  fun readAudioGain(): Double {
    return readVolumeLevel(CAPTURE_AUDIO_VOL_LEVEL).clampAudioVolumeLevel(maxAudioLevel)
  }

  @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
  fun readMicGain(): Double {
    // Scaling happens after the clamp, so the mic gain can exceed 1.0: a stored 80 with a
    // multiplier of 1.5 gives 0.8 * 1.5 = 1.2.
    return readVolumeLevel(CAPTURE_MIC_VOL_LEVEL).clampAudioVolumeLevel(maxAudioLevel) *
        baseDefaultAudioLevel
  }

  private fun logVolumeSetting() {
    val audioLevel = readAudioGain()
    val micLevel = readMicGain()
    telemetry.log(AudioCaptureAudioLevelSettingAnalyticsEvent(sessionId ?: "", audioLevel, micLevel))
    logD("Audio level: $audioLevel, Mic level: $micLevel")
  }

  /**
   * Stored values are percentages, so 50 becomes 0.5, and a missing key yields 1.0. The verbose
   * log fires on every read, not only on changes.
   */
  private fun readVolumeLevel(prefKey: String, defaultVolumeLevel: Double = DEFAULT_VOL_LEVEL) =
      PreferenceStoreManager.readValue(prefKey, Int::class.javaObjectType)?.let {
        logV("Detected change in $prefKey to $it")
        it / 100.0
      } ?: defaultVolumeLevel

  private fun Double.clampAudioVolumeLevel(max: Double, min: Double = 0.0): Double {
    return when {
      // Out-of-range values are pinned to the nearest bound with a warning, so a stored 150
      // becomes 1.0.
      this > max -> {
        logW("Warning illegal large AudioAdjustment. Must be between $min and $max, current: $this")
        max
      }
      this < min -> {
        logW("Warning illegal small AudioAdjustment. Must be between $min and $max, current: $this")
        min
      }
      else -> this
    }
  }
}

private const val CAPTURE_AUDIO_VOL_LEVEL = "capture_audio_volume_level"
private const val CAPTURE_MIC_VOL_LEVEL = "capture_mic_volume_level"
private const val DEFAULT_VOL_LEVEL = 1.0
