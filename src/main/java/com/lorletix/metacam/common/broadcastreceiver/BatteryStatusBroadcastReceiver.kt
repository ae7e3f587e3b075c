/*
 * Listens for battery-changed broadcasts and forwards the charge percentage and status worked out
 * from them to a callback the caller supplies. Registering builds the
 * PublicDynamicBroadcastReceiver lazily and keeps it in one field. Each broadcast goes through
 * checkBattery before the callback runs. The callback is captured when the receiver is built, so a
 * second register call before unregister reuses the first callback. Unregistering clears the
 * field, which lets the next register build a fresh receiver.
 */
package com.lorletix.metacam.common.broadcastreceiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager

import com.facebook.secure.context.SecureContextHelper
import com.facebook.secure.receiver.BroadcastReceiverLike
import com.facebook.secure.receiver.DynamicBroadcastReceiverBase
import com.facebook.secure.receiver.PublicDynamicBroadcastReceiver
import com.facebook.secure.receiver.SecureActionReceiver
import com.lorletix.metacam.common.logging.WithALog

class BatteryStatusBroadcastReceiver : IBatteryStatusBroadcastReceiver, WithALog {
  private var receiver: PublicDynamicBroadcastReceiver? = null

  override fun registerBatteryStatusReceiver(context: Context, callback: ((Float, Int) -> Unit)) {
    if (receiver == null) {
      createBatteryReceiver(callback)
    }
    logD("BatteryStatusBroadcastReceiver is registered")
    // Registration happens on every call, not only when the receiver is first built.
    SecureContextHelper.get().registerBroadcastReceiver(context, receiver as DynamicBroadcastReceiverBase)
  }

  override fun unregisterBatteryStatusReceiver(context: Context) {
    if (receiver != null) {
      context.unregisterReceiver(receiver as BroadcastReceiver)
    }
    // The field is cleared even when nothing was registered, so calling unregister first does no
    // harm here.
    receiver = null
  }

    private fun createBatteryReceiver(callback: ((Float, Int) -> Unit)) {
      receiver = PublicDynamicBroadcastReceiver(object : SecureActionReceiver {
        override fun getIntentFilters(): ArrayList<IntentFilter>? {
          return arrayListOf(IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        }
        override fun onReceive(context: Context, intent: Intent, receiverLike: BroadcastReceiverLike) {
          var (batteryPct:Float, batteryStatus:Int) = checkBattery(intent)
          callback.invoke(batteryPct, batteryStatus)
        }
      })
    }

  private fun checkBattery(batteryIntent: Intent): Pair<Float, Int> {
    val batteryLevel = batteryIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
    val batteryScale = batteryIntent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
    val batteryStatus = batteryIntent.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
    // Float division keeps the fraction: level 37 on scale 100 gives 0.37 * 100 = 37.0.
    val batteryPct = batteryLevel / (batteryScale.toFloat()) * 100
    logD("Battery level: $batteryLevel, battery scale: $batteryScale, battery status: $batteryStatus, battery pct: $batteryPct")
    return Pair(batteryPct, batteryStatus)
  }
}
