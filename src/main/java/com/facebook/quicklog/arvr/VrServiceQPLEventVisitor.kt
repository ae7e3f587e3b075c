/*
 * Tags QuickEvents with how long the process has been running, plus a mutable map of string
 * annotations about the service build. Chained builder methods return this and write keys into
 * that map, overwriting any earlier value for the same key. Only entries already in the map when
 * visit runs reach that event.
 */
package com.facebook.quicklog.arvr

import android.content.Context
import android.os.Process
import android.os.SystemClock

import com.facebook.common.build.BuildConstants
import com.facebook.quicklog.QuickEvent
import com.facebook.quicklog.QuickEventVisitor

import java.util.HashMap

class VrServiceQPLEventVisitor
constructor(
    private val annotations: MutableMap<String, String> = HashMap(),
    private val appIdentityOverrides: AppOverrides? = null
) : QuickEventVisitor {

  /**
   * Adds annotations to identify the process who created event. Needs a context so we can get the
   * package name of the process
   *
   * @param context
   * @return The VrServiceQPLEventVisitor instance.
   */
  fun addServiceVersionOverrideAnnotation(context: Context): VrServiceQPLEventVisitor {
    // The package key is skipped when either the application context or its package name is null.
    context.applicationContext?.packageName?.let { annotations["service_package"] = it }

    if (appIdentityOverrides != null) {
      // With overrides, only the build id is written, and it is empty when appBuild is null. No
      // version code or name keys are written.
      annotations["service_build_id"] = appIdentityOverrides.appBuild ?: ""
    } else {
      annotations["service_build_id"] = BuildConstants.getBuildID().toString()
      annotations["service_version_code"] = BuildConstants.getAPKVersionCode().toString()
      annotations["service_version_name"] = BuildConstants.getVersionName()
    }
    return this
  }

  fun addAppIdOverrideAnnotation(appId: Long): VrServiceQPLEventVisitor {
    annotations["service_appid"] = appId.toString()
    return this
  }

  fun addUserIdOverrideAnnotation(userId: String): VrServiceQPLEventVisitor {
    annotations["service_uid"] = userId
    return this
  }

  fun addBuildTypeAnnotation(): VrServiceQPLEventVisitor {
    annotations["service_build_type"] =
        when {
          // The checks run in order and the first true one wins.
          BuildConstants.isReleaseBuild() -> "release"
          BuildConstants.isPerfTestBuild() -> "opt"
          BuildConstants.isE2EBuild() -> "e2e"
          BuildConstants.isDebugBuild() -> "debug"
          else -> "unknown"
        }
    return this
  }

  fun addDevAnnotation(): VrServiceQPLEventVisitor {
    // A build ID of 1 or below also counts as dev.
    annotations["dev"] = if (BuildConstants.isDebugBuild() || BuildConstants.getBuildID() <= 1) {
      "1"
    } else {
      "0"
    }
    return this
  }

  override fun visit(quickEvent: QuickEvent) {
    // Uptime stops counting during deep sleep, so it can lag the elapsed-realtime value below.
    quickEvent.annotate(
        "process_uptime_ms",
        SystemClock.uptimeMillis() - Process.getStartUptimeMillis())

    quickEvent.annotate(
        "process_elapsed_realtime_ms",
        SystemClock.elapsedRealtime() - Process.getStartElapsedRealtime())

    for ((key, value) in annotations) {
      quickEvent.annotate(key, value)
    }
  }
}
