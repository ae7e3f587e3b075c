/*
 * Exposes battery details as string key-value pairs for reporting.
 */
package com.facebook.cloudstreaming.base.batteryinfo

interface IBatteryInfoProvider {
  val batteryInfo: Map<String, String>
}
