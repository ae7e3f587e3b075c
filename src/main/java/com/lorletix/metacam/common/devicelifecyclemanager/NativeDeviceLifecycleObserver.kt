/*
 * JNI-backed observer whose mount and network callbacks are external, running native code tied to
 * mHybridData; the shutdown and screen-visibility callbacks keep the interface's empty defaults.
 */
package com.lorletix.metacam.common.devicelifecyclemanager

import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip
import com.facebook.proguard.annotations.DoNotStripAny

@DoNotStrip
@DoNotStripAny
class NativeDeviceLifecycleObserver(
    @DoNotStrip private val mHybridData: HybridData,
) : DeviceLifecycleObserver {
  @DoNotStrip external override fun onDeviceMountedStateChange(isMounted: Boolean)
  @DoNotStrip external override fun onNetworkAvailabilityChange(isAvailable: Boolean)
  @DoNotStrip external override fun onNetworkBlockedStateChange(isBlocked: Boolean)
}
