/*
 * Contract for registering and unregistering a battery listener that receives the charge
 * percentage and status.
 */
package com.lorletix.metacam.common.broadcastreceiver

import android.content.Context

interface IBatteryStatusBroadcastReceiver {
  fun registerBatteryStatusReceiver(context: Context, callback: ((Float, Int) -> Unit))
  fun unregisterBatteryStatusReceiver(context: Context)
}
