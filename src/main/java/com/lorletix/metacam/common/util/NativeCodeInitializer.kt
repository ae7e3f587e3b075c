/*
 * Declares JNI entry points that pass app, build and session details to native telemetry and hand
 * a DeviceLifecycleManager to native code. The native library must be loaded before either method
 * is called.
 */
package com.lorletix.metacam.common.util

import com.facebook.proguard.annotations.DoNotStrip
import com.facebook.proguard.annotations.DoNotStripAny
import com.lorletix.metacam.common.devicelifecyclemanager.DeviceLifecycleManager

/**
 * These annotations stop shrinking tools from removing or renaming members that native code binds
 * by name.
 */
@DoNotStrip
@DoNotStripAny
object NativeCodeInitializer {
  @DoNotStrip
  external fun initTelemetryLogger(
      apkPackageName: String,
      apkPackageVersionName: String,
      apkPackageVersionCode: String,
      deviceBuild: String,
      processSessionId: String,
      osSdkEnabled: Boolean
  )

  @DoNotStrip external fun initDeviceLifecycleManager(deviceLifecycleManager: DeviceLifecycleManager)
}
