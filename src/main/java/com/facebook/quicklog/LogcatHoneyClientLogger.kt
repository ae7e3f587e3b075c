/*
 * Writes QPL events and marker health counters to the debug log under the tag LogcatQPL, one line
 * per event or counter, and uses the name provider to turn marker and action ids into readable
 * names.
 */
package com.facebook.quicklog

import android.annotation.SuppressLint
import com.facebook.quicklog.healthcounters.data.MarkerHealthCounterReport
import com.facebook.quicklog.utils.LogProxy
import com.facebook.quicklog.utils.UtilsFactory

class LogcatHoneyClientLogger(
    utilsFactory: UtilsFactory,
    private val quicklogNameProvider: QuicklogNameProvider
) : HoneyClientLogger {
  private val _log: LogProxy = utilsFactory.logProxy

  /**
   * Builds one line such as "Name (5), Instance: ..., Action: ..., SampleRate: ..., Duration: 12",
   * and each piece starts with its own separator.
   */
  override fun log(quickEvent: QuickEvent) {
    val markerText =
        "${quicklogNameProvider.getMarkerName(quickEvent.markerId)} (${quickEvent.markerId})"
    val instanceText = ", Instance: ${quickEvent.uniqueIdentifier}"
    val actionText = ", Action: ${quicklogNameProvider.getActionName(quickEvent.actionId)}"
    // samplingSpec is packed, and only its unpacked sample rate is logged.
    val sampleRateText =
        ", SampleRate: ${SamplingSpecUtils.unpackSampleRate(quickEvent.samplingSpec)}"
    val durationText = ", Duration: ${quickEvent.durationMs}"
    _log.d(TAG, markerText + instanceText + actionText + sampleRateText + durationText)
  }

  @SuppressLint("DefaultLocale")
  override fun logHealthCounters(markerHealthCounterReport: MarkerHealthCounterReport) {
    for (counter in markerHealthCounterReport.counters) {
      // Destructuring is positional, so this order must match the counter's component order; the
      // fifth component is not logged.
      val (markerId, startCount, sampledCount, endCount, _, logToFalcoCount) = counter
      _log.d(
          TAG,
          "Counter: mID: $markerId, starts: $startCount, sampled: $sampledCount, ends: $endCount, logged: $logToFalcoCount")
    }
  }

  companion object {
    private const val TAG = "LogcatQPL"
  }
}
