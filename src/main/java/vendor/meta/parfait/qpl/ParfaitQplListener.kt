/*
 * Triggers Parfait scenarios from QuickPerformanceLogger marker starts, using a per-process JSON
 * config read from ParfaitConfigQuery. When the logger is attached, a coroutine on the IO
 * dispatcher parses the config into markersMap, sets configWasRead and asks the logger to refresh
 * its listener markers. Until then getListenerMarkers returns NO_MARKERS. onMarkerStart looks up
 * the started marker's spec, samples it at a per-million rate and calls ParfaitTrigger on a hit.
 */
package vendor.meta.parfait.qpl

import android.util.Log
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper
import com.facebook.quicklog.BaseQuickEventListener
import com.facebook.quicklog.QuickEvent
import com.facebook.quicklog.QuickEventListener
import com.facebook.quicklog.QuickPerformanceLogger
import java.util.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import vendor.meta.parfait.ParfaitConfigQuery
import vendor.meta.parfait.ParfaitTrigger

class ParfaitQplListener(val markerProcessName: String) : BaseQuickEventListener() {

    /**
     * Written only by readParfaitConfig on an IO thread and read in onMarkerStart; a later entry
     * with the same marker id replaces an earlier one.
     */
    private val markersMap: MutableMap<Int, QplSpec> = mutableMapOf()

    /**
     * Volatile so that the flag set on the IO thread is seen by getListenerMarkers when it is
     * called on another thread.
     */
    @Volatile
    private var configWasRead: Boolean = false
    
    data class QplSpec(
            val qpl_marker_id: Int,
            val sampling_rate_per_million: Int,
            val scenario_name: String,
            val target_process_name: String? = null,
    ) : DataClassSuper()

    private fun readParfaitConfig(qpl: QuickPerformanceLogger) {
        val parfait = ParfaitConfigQuery()
        val qplConfig = parfait.getQplConfig(markerProcessName)
        /**
         * A null or empty config skips parsing but still sets the flag below, so the logger is
         * given an empty marker set.
         */
        if (!qplConfig.isNullOrEmpty()) {
            val qplList: MutableList<QplSpec> = mutableListOf()
            try {
                val specArray = JSONArray(qplConfig)
                for (i in 0 until specArray.length()) {
                    // Each entry is parsed separately, so a malformed entry is logged and skipped;
                    // if the array itself fails to parse, entries collected so far are still kept.
                    try {
                        val elem = specArray.get(i) as JSONObject
                        var targetProcessName: String? = null
                        if (elem.has("target_process_name")) {
                            targetProcessName = elem.get("target_process_name") as String
                        }
                        // These casts need JSON integers and strings; a missing key or another
                        // type throws and drops only this entry.
                        val qplMarkerId = elem.get("qpl_marker_id") as Int
                        val samplingRate = elem.get("sampling_rate_per_million") as Int
                        val scenarioName = elem.get("scenario_name") as String

                        val spec = QplSpec(qplMarkerId, samplingRate, scenarioName, targetProcessName)
                        qplList.add(spec)
                    } catch (e: Exception) {
                        Log.e(TAG, "Error parsing QPL config entry " + i, e)
                    }
                }
            } catch (e: Exception) {
                Log.e(TAG, "Error parsing QPL config", e)
            }

            for (spec in qplList) {
                markersMap[spec.qpl_marker_id] = spec
            }
        }
        /**
         * Must be set before updateListenerMarkers so that the logger's re-query gets the loaded
         * marker ids.
         */
        configWasRead = true
        qpl.updateListenerMarkers()
    }

    override fun getName(): String {
        return TAG
    }

    override fun getListenerMarkers(): QuickEventListener.ListenerMarkers? {
        if (configWasRead) {
            return QuickEventListener.ListenerMarkers.onlyNormalEvents(markersMap.keys.toIntArray())
        } else {
            return QuickEventListener.ListenerMarkers.NO_MARKERS
        }
    }

    override fun onMarkerStart(quickEvent: QuickEvent) {
        val markerId = quickEvent.getMarkerId()
        val qplSpec = markersMap.get(markerId)
        val samplingRate = qplSpec?.sampling_rate_per_million

        // With a rate of 250000, nextInt(1000000) falls below it about one start in four; a rate
        // of zero or less never samples.
        val shouldSample =
                qplSpec != null &&
                        (samplingRate != null) &&
                        ((samplingRate > 0) && (Random().nextInt(1000000) < samplingRate))

        if (shouldSample) {
            // The entry's target_process_name takes precedence over the listener's own process
            // name.
            val processName = qplSpec.target_process_name?: markerProcessName
            val trigger = ParfaitTrigger()
            trigger.notifyParfait(qplSpec.scenario_name, markerId.toLong(), processName)
        }
    }

    override fun setQuickPerformanceLogger(qpl: QuickPerformanceLogger) {
        // Query Parfait config service
        CoroutineScope(Dispatchers.IO).launch {
            Log.d(TAG, "Getting QPL Parfait config for " + markerProcessName)
            readParfaitConfig(qpl)
        }
    }

    companion object {
        private const val TAG: String ="ParfaitQplListener"
    }
}
