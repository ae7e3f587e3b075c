/*
 * Holds the watermark strength and a device id derived from the base id, where a zero base is
 * offset by an increment chosen from the build's device name.
 */
package com.lorletix.metacam.common.audiocapture

import android.os.Build
import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.DataClassGenerate
import java.util.Locale

@DataClassGenerate
data class WatermarkConfig(
    private val baseDeviceId: Long,
    val strength: Float,
) {
  val deviceId: Long

  init {
    val increment: Long =
        when (Build.DEVICE.lowercase(Locale.ROOT)) {
          "hollywood" -> 1L
          "eureka" -> 2L
          "panther" -> 3L
          "stanley" -> 4L
          else -> 0L
        }

    // Only a zero base is offset: base 0 on a "panther" device gives 3, while a base of 7 stays 7
    // on any device.
    deviceId = if (baseDeviceId == 0L) baseDeviceId + increment else baseDeviceId
  }
}
