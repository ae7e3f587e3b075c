/*
 * Reads device config values through a DeviceConfigClient and records each name and value in a
 * shared buffer. One later call to log then sends the whole set as a single telemetry event and
 * writes it to logcat. Nothing here clears the buffer, so reads accumulate and repeated log calls
 * resend earlier entries.
 */
package com.lorletix.metacam.common.util

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import androidx.annotation.VisibleForTesting
import com.lorletix.deviceconfigclient.DeviceConfigClient
import com.lorletix.deviceconfigclient.DeviceConfigHolder
import com.lorletix.metacam.capture.loggingevent.CaptureQPLAnalyticsEvent
import com.lorletix.metacam.common.logging.TelemetryLogger
import kotlin.jvm.JvmOverloads

@SuppressLint("DeviceConfigNonDcSymbolInput")
class DeviceConfigUtil
@JvmOverloads
constructor(
    private val context: Context,
    private val TAG: String = "DCUtil",
    private val deviceConfigClient: DeviceConfigClient = DeviceConfigHolder.getInstance(context)
) {

  // Each read appends "name = value, ". For example, getBool("a") returning true and then
  // getLong("b") returning 5 leave "a = true, b = 5, ", with a trailing separator.
  @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
  val sb: StringBuilder = StringBuilder()

  /** Reads the value and appends it to [sb] for logging */
  fun getBool(paramName: String, isDevice: Boolean = false): Boolean {
    // isDevice selects the device-scoped lookup instead of the default one.
    val value: Boolean =
        if (isDevice) deviceConfigClient.getDeviceBoolean(paramName)
        else deviceConfigClient.getBoolean(paramName)
    sb.append("$paramName = $value, ")
    return value
  }

  /** Reads the value and appends it to [sb] for logging */
  fun getLong(paramName: String): Long {
    val value = deviceConfigClient.getLong(paramName)
    sb.append("$paramName = $value, ")
    return value
  }

  /** Reads the value and appends it to [sb] for logging */
  fun getDouble(paramName: String): Double {
    val value = deviceConfigClient.getDouble(paramName)
    sb.append("$paramName = $value, ")
    return value
  }

  fun log(sessionId: String, specifier: String) {
    TelemetryLogger.getInstance(context)
        .log(
            CaptureQPLAnalyticsEvent(
                "device_config" + specifier,
                sessionId,
                sb.toString(),
            ))
    // Logcat gets the same accumulated text as the telemetry event.
    Log.d(TAG, sb.toString())
  }
}
