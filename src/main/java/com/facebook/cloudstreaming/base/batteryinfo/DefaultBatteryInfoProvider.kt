/*
 * Reports battery level and, on API 23 and later, charging state as a string map built fresh on
 * each property read.
 */
package com.facebook.cloudstreaming.base.batteryinfo

import android.content.Context
import android.os.BatteryManager
import android.os.Build

class DefaultBatteryInfoProvider(context: Context) : IBatteryInfoProvider {
  private val batteryManager: BatteryManager =
      context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager

  override val batteryInfo: Map<String, String>
    get() {
      val infoMap = HashMap<String, String>()
      // battery level should be between 0 and 100
      val batteryLevel = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
      infoMap["batteryLevel"] = batteryLevel.toString()

      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        // isCharging exists only from Marshmallow, so older devices get a map without this key.
        infoMap["isBatteryCharging"] = batteryManager.isCharging().toString()
      }

      return infoMap
    }
}
