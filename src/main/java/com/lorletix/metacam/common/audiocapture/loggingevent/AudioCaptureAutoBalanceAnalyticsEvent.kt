/*
 * Reports the end of an auto balance session as a telemetry event. The event has a fixed message
 * and a JSON-shaped dynamic message that summarises aggregated metrics. dynamicMessage turns
 * linear power totals into averages over frame counts and passes the ratios and per-sample powers
 * through toDecibel. It also renders three histograms as percentages of their frame totals.
 * toUtEvent and completeBuilder carry the same content.
 */
package com.lorletix.metacam.common.audiocapture.loggingevent

import com.lorletix.metacam.common.logging.ITelemetryEvent
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamcapturegeneric.VrHeadsetMetacamCaptureGenericBuilder
import dorvonex.com.oculus.os.telemetry.AnalyticsEvent

class AudioCaptureAutoBalanceAnalyticsEvent(
    val sessionId: String?,
    private val metrics: AutoBalanceAggregatedMetrics,
    private val samplesPerFrame: Int,
    private val autoBalanceEnabled: Boolean,
) : AudioCaptureGenericAnalyticsEvent(), ITelemetryEvent {

  override fun getSubEventName(): String = "vr_headset_metacam_audio_capture_auto_balance"

  override fun toUtEvent(): AnalyticsEvent {

    val event = AnalyticsEvent.newInstance("vr_headset_metacam_capture_generic")
    setRecordingBase(event, sessionId)
    event.setExtra("message", "Auto Balance Session Ended")
    event.setExtra("dynamic_message", dynamicMessage())

    return event
  }

  private fun dynamicMessage(): String {
    // Float division: 30 VAD frames out of 120 gives 25.0, and zero frames of both kinds gives
    // NaN.
    val percentVad = 100f * metrics.numVadFrames / metrics.numFrames
    // Own voice is averaged only over VAD frames, while ambience is averaged over all frames.
    val avgOwnVoicePowerInLin =
        (metrics.totalOwnVoicePowerInLin / metrics.numVadFrames.toDouble()).toFloat()
    val avgAmbiencePowerInLin =
        (metrics.totalAmbiencePowerInLin / metrics.numFrames.toDouble()).toFloat()
    val mgrInDb = toDecibel(avgOwnVoicePowerInLin / avgAmbiencePowerInLin)
    // Dividing the per-frame average by samplesPerFrame gives a per-sample power before the
    // conversion.
    val avgOwnVoicePowerInDbfs = toDecibel(avgOwnVoicePowerInLin / samplesPerFrame)
    val avgAmbiencePowerInDbfs = toDecibel(avgAmbiencePowerInLin / samplesPerFrame)

    val avgOwnVoicePowerOut =
        (metrics.totalOwnVoicePowerOutLin / metrics.numVadFrames.toDouble()).toFloat()
    val avgAmbiencePowerOut =
        (metrics.totalAmbiencePowerOutLin / metrics.numFrames.toDouble()).toFloat()
    val mgrOutDb = toDecibel(avgOwnVoicePowerOut / avgAmbiencePowerOut)

    // Imbalance buckets are normalised by all frames, but the two mgr histograms below use
    // numMgrFrames.
    val imbalanceHistogram =
        metrics.imbalanceHistogram.joinToString(", ") { accumulated ->
          toPercentJson(accumulated, metrics.numFrames)
        }

    val percentMgrInHistogram =
        metrics.mgrInHistogram.joinToString(", ") { accumulated ->
          toPercentJson(accumulated, metrics.numMgrFrames)
        }

    val percentMgrOutHistogram =
        metrics.mgrOutHistogram.joinToString(", ") { accumulated ->
          toPercentJson(accumulated, metrics.numMgrFrames)
        }

    // trimMargin drops the leading text up to each '|', leaving one object spread over several
    // lines.
    return """
           |{"numFrames": ${metrics.numFrames},
           |"percentVad": $percentVad,
           |"percentImbalance": [$imbalanceHistogram],
           |"avgMgrIn_dB": $mgrInDb,
           |"avgMgrOut_dB": $mgrOutDb,
           |"percentMgrIn": [$percentMgrInHistogram],
           |"percentMgrOut": [$percentMgrOutHistogram],
           |"avgOwnVoicePowerIn_dBFS": $avgOwnVoicePowerInDbfs,
           |"avgAmbiencePowerIn_dBFS": $avgAmbiencePowerInDbfs,
           |"autoBalanceEnabled": $autoBalanceEnabled}""".trimMargin()
  }

  override val completeBuilder: Any =
      VrHeadsetMetacamCaptureGenericBuilder(getSubEventName()).apply {
        setRecordingBase(this, sessionId)
        setMessage("Auto Balance Session Ended")
        setDynamicMessage(dynamicMessage())
      }

  companion object {
    /**
     * Percent of total; for example, 3 of 12 gives "25.0". A zero count over a zero total yields
     * NaN, which is reported as "-999".
     */
    fun toPercentJson(accumulated: Int, total: Int): String =
        (accumulated * 100f / total).let {
          if (it.isNaN()) {
            "-999"
          } else {
            it.toString()
          }
        }
  }
}
