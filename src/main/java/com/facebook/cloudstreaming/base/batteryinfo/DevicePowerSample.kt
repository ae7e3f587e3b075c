/*
 * Holds one snapshot of battery and thermal readings, with companion sentinels marking values that
 * could not be read.
 */
package com.facebook.cloudstreaming.base.batteryinfo

import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.DataClassGenerate
import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.Mode
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper

@DataClassGenerate(toString_uniqueJvmName = Mode.KEEP, equalsHashCode = Mode.KEEP)
data class DevicePowerSample(
    val currentMicroAmps: Long,
    val voltageMilliVolts: Long,
    val chargeCounterMicroAmpHours: Long,
    val batteryTempCelsius: Double,
    val thermalStatus: Int,
    val thermalHeadroom: Double,
    val plugged: Boolean,
) : DataClassSuper() {
  companion object {
    /**
     * Long.MIN_VALUE is also what BatteryManager.getLongProperty returns for an unsupported
     * property, which batteryLongProperty relies on.
     */
    const val UNKNOWN_LONG: Long = Long.MIN_VALUE
    const val UNKNOWN_THERMAL_STATUS: Int = -1
  }
}
