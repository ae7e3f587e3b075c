/*
 * Reads battery charge from the sticky battery-changed intent and reacts when it is low, either by
 * reporting a telemetry event or by invoking a callback. The two checkBatteryPercentage overloads
 * poll once on demand. The registered receiver instead reacts to battery-low broadcasts and then
 * polls the sticky intent for the numbers. All these paths fetch that intent through
 * getBatteryIntent, which also overwrites the shared batteryIntent field. Telemetry goes through
 * logLowBattery, which attaches the percentage and status as JSON extras.
 */
package com.lorletix.metacam.common.broadcastreceiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.util.Log

import com.facebook.secure.context.SecureContextHelper
import com.facebook.secure.receiver.BroadcastReceiverLike
import com.facebook.secure.receiver.DynamicBroadcastReceiverBase
import com.facebook.secure.receiver.PublicDynamicBroadcastReceiver
import com.facebook.secure.receiver.SecureActionReceiver
import com.lorletix.metacam.common.logging.IMetacamAnalyticsEvent
import com.lorletix.metacam.common.logging.WithALog

import dorvonex.com.oculus.os.telemetry.AnalyticsEvent
import dorvonex.com.oculus.os.telemetry.UnifiedTelemetryLogger

import org.json.JSONException
import org.json.JSONObject

/**
 * Reads the battery from the current sticky ACTION_BATTERY_CHANGED intent and reports low-battery
 * telemetry or invokes a callback.
 */
class BatteryStatusManager : WithALog {
  private var batteryIntent: Intent? = null
  /**
   * This is public and nullable, and null means no receiver is built; register builds one only
   * while it is null.
   */
  var receiver: PublicDynamicBroadcastReceiver? = null

  companion object {
    private val TAG = BatteryStatusManager::class.java.simpleName
    /**
     * This shared filter is used only for the sticky lookup with a null receiver; the live
     * receiver filters on battery-low instead.
     */
    val BATTERY_CHANGED_INTENT_FILTER = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
  }

  // Fetches the current sticky battery intent on every call
  private fun getBatteryIntent(context: Context): Intent? {
      // Passing a null receiver returns the last sticky broadcast without registering anything, or
      // null if none exists.
      batteryIntent =
          context.registerReceiver(null, BATTERY_CHANGED_INTENT_FILTER)
      return batteryIntent
    }

  /**
   * Uses a fixed 15 percent threshold, and nothing is reported when the intent or the event is
   * null.
   */
  fun checkBatteryPercentage(context: Context, event: IMetacamAnalyticsEvent?) {
    val batteryIntent = getBatteryIntent(context)
    if (batteryIntent != null) {
      val level: Int = batteryIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
      val scale: Int = batteryIntent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
      val batteryStatus: Int = batteryIntent.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
      // For example, level 12 on scale 100 gives 12.0, which is at or under 15, so an event is
      // reported.
      val batteryPct = level / (scale.toFloat()) * 100
      Log.d(TAG,"MR battery level: $level, battery scale: $scale, battery status: $batteryStatus, battery pct: $batteryPct")
      // if battery percentage is less than or equal to 15%, log a low battery event
      if (batteryPct <= 15F) {
        Log.d(TAG,"MR battery is low. Sending low battery event")
        if (event != null) {
          logLowBattery(context, event, batteryPct, batteryStatus)
        }
      }
    }
  }

  /**
   * This is the callback variant with a threshold the caller sets. The default makes it match the
   * event overload, and because the lambda comes last, callers can pass action in trailing form.
   */
  fun checkBatteryPercentage(context: Context,
                             batteryPercentage: Float = 15F,
                             action: ((Float, Int) -> Unit)?) {
    val batteryIntent = getBatteryIntent(context)
    if (batteryIntent != null) {
      val level: Int = batteryIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
      val scale: Int = batteryIntent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
      val batteryStatus: Int = batteryIntent.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
      val batteryPct = level / (scale.toFloat()) * 100
      Log.d(TAG,"MR battery level: $level, battery scale: $scale, battery status: $batteryStatus, battery pct: $batteryPct")
      // if battery percentage is less than or equal to the threshold, invoke the action
      if (batteryPct <= batteryPercentage) {
        Log.d(TAG,"MR battery is low. Sending low battery event to event bus")
        if (action != null) {
          action.invoke(batteryPct, batteryStatus)
        }
      }
    }
  }

  /**
   * The analytics event is captured when the receiver is built, so later calls made before
   * unregister keep the first event.
   */
  fun registerBatteryStatusReceiver(context: Context, analyticsEvent: IMetacamAnalyticsEvent?) {
    if (receiver == null) {
      createBatteryReceiver(analyticsEvent)
    }
    Log.d(TAG,"Metacam BatteryStatusManager is registered")
    SecureContextHelper.get().registerBroadcastReceiver(context, receiver as DynamicBroadcastReceiverBase)
  }

  fun unregisterBatteryStatusReceiver(context: Context) {
    if (receiver != null) {
      context.unregisterReceiver(receiver as BroadcastReceiver)
    }
    receiver = null
  }

  private fun createBatteryReceiver(analyticsEvent: IMetacamAnalyticsEvent?) {
    this.receiver = PublicDynamicBroadcastReceiver(object : SecureActionReceiver {
      override fun getIntentFilters(): ArrayList<IntentFilter>? {
        val intentFilters = ArrayList<IntentFilter>()
        // Fires on battery-low broadcasts only, not on every battery change.
        intentFilters.add(IntentFilter().apply { addAction(Intent.ACTION_BATTERY_LOW) })
        return intentFilters
      }

      override fun onReceive(context: Context, intent: Intent, receiverLike: BroadcastReceiverLike) {
        // These -1 values are reported unchanged when no sticky intent is available.
        var batteryStatus: Int = -1
        var batteryPct = -1F
        // Level and status come from the sticky intent, not from the intent just received.
        val batteryIntent = getBatteryIntent(context)
        if (batteryIntent != null) {
          val level: Int = batteryIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
          val scale: Int = batteryIntent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
          batteryStatus = batteryIntent.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
          batteryPct = level / scale.toFloat() * 100
          Log.d(TAG, "Metacam receives Battery level: $level, status: $batteryStatus")
        }
        // There is no threshold check here: every battery-low broadcast is reported whenever an
        // event was supplied.
        if (analyticsEvent != null) {
          logLowBattery(context, analyticsEvent, batteryPct, batteryStatus)
        }
      }
    })
  }

  /**
   * Converts the event, attaches {"battery_percentage": pct, "battery_status": status} as a JSON
   * string under columnName, and reports it.
   */
  private fun logLowBattery(
      context: Context,
      event: IMetacamAnalyticsEvent,
      batteryPct: Float,
      batteryStatus: Int,
      columnName: String = "extras") {
    val utEvent: AnalyticsEvent = event.toUtEvent()

    try {
      val jsonObject = JSONObject()
      jsonObject.put("battery_percentage", batteryPct)
      jsonObject.put("battery_status", batteryStatus)
      utEvent.setExtra(columnName, jsonObject.toString())
    } catch (e: JSONException) {
      // On a JSON failure the extra is skipped, but the event is still reported below.
      logE("Failed to parse extras. Error: $e")
    }

    UnifiedTelemetryLogger.getInstance(context).reportEvent(utEvent, true)
  }
}
