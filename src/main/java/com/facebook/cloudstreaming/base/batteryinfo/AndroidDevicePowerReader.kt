/*
 * Builds one DevicePowerSample per read call from the sticky battery-changed broadcast,
 * BatteryManager properties and PowerManager thermal data. Each missing or unsupported reading is
 * replaced by a sentinel: UNKNOWN_LONG for long fields, NaN for doubles and UNKNOWN_THERMAL_STATUS
 * for the status, so callers can tell absent values from real ones. Only a missing broadcast makes
 * read throw.
 */
package com.facebook.cloudstreaming.base.batteryinfo

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Build
import android.os.PowerManager

class AndroidDevicePowerReader(private val context: Context) : DevicePowerReader {
  private val batteryManager: BatteryManager? =
      context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager?
  private val powerManager: PowerManager? =
      context.getSystemService(Context.POWER_SERVICE) as PowerManager?

  override fun read(): DevicePowerSample {
    val batteryStatus =
        try {
          // Passing a null receiver returns the last sticky battery intent without registering
          // anything.
          context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        } catch (_: RuntimeException) {
          null
        }
    // check throws IllegalStateException, so read fails rather than returning a sample without
    // voltage, temperature or plug data.
    check(batteryStatus != null) { "Battery status broadcast is unavailable" }

    val voltageMilliVolts = batteryStatus.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1)
    // Int.MIN_VALUE marks a missing temperature extra
    val batteryTempTenthsCelsius =
        batteryStatus.getIntExtra(
            BatteryManager.EXTRA_TEMPERATURE,
            Int.MIN_VALUE,
        )
    return DevicePowerSample(
        currentMicroAmps =
            batteryLongProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, zeroIsUnknown = false),
        voltageMilliVolts =
            if (voltageMilliVolts > 0) voltageMilliVolts.toLong()
            else DevicePowerSample.UNKNOWN_LONG,
        chargeCounterMicroAmpHours =
            batteryLongProperty(
                BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER,
                zeroIsUnknown = true,
            ),
        batteryTempCelsius =
            if (batteryTempTenthsCelsius == Int.MIN_VALUE) {
              Double.NaN
            } else {
              // The extra is in tenths of a degree, so 315 becomes 31.5.
              batteryTempTenthsCelsius.toDouble() / 10.0
            },
        thermalStatus = thermalStatus(),
        thermalHeadroom = thermalHeadroom(),
        plugged = batteryStatus.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0,
    )
  }

  private fun batteryLongProperty(id: Int, zeroIsUnknown: Boolean): Long {
    if (batteryManager == null) return DevicePowerSample.UNKNOWN_LONG
    val value = batteryManager.getLongProperty(id)
    // A charge counter of 0 is treated as unknown, while a current of 0 is kept as a real reading.
    if (value == DevicePowerSample.UNKNOWN_LONG || zeroIsUnknown && value == 0L) {
      return DevicePowerSample.UNKNOWN_LONG
    }
    return value
  }

  private fun thermalStatus(): Int {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
      return DevicePowerSample.UNKNOWN_THERMAL_STATUS
    }
    return powerManager?.currentThermalStatus ?: DevicePowerSample.UNKNOWN_THERMAL_STATUS
  }

  private fun thermalHeadroom(): Double {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
      return Double.NaN
    }

    return powerManager?.getThermalHeadroom(0)?.toDouble() ?: Double.NaN
  }
}
