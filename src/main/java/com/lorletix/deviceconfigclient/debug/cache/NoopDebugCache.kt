/*
 * Passes each read value straight back to the caller and keeps no record of it. When the flag set
 * through enableDebugLogs is on, every value is first logged with its type and source.
 */
package com.lorletix.deviceconfigclient.debug.cache

import com.facebook.debug.log.BLog
import kotlin.jvm.JvmStatic

/**
 * Stores nothing; it only optionally logs the values that pass through it.
 */
class NoopDebugCache : DebugCache {

    override fun <T> putAndReturn(paramName: String, value: T, valueSource: String): T {
        // getValueType returns "unknown" for null and for any type other than Boolean, Double,
        // Long or String, so an Int value is logged as unknown.
        val valueType = DebugCache.getValueType(value)

        debugLog(paramName, value, valueSource, valueType)
        return value
    }

    override fun dumpToString(): String {
        // Do nothing
        return ""
    }

    private fun debugLog(paramName: String, value: Any?, valueSource: String, valueType: String) {
        if (debugLog) {
            BLog.d(
                TAG,
                "DeviceConfig GET(%s) : %s -> %s (%s)",
                valueType,
                paramName,
                value,
                valueSource
            )
        }
    }

    companion object {
        private const val TAG = "DeviceConfigNoopCache"
        /**
         * Kept in the companion object, so one call to enableDebugLogs switches logging for every
         * NoopDebugCache instance.
         */
        private var debugLog = false

        @JvmStatic
        fun enableDebugLogs(enable: Boolean) {
            debugLog = enable
        }
    }
}
