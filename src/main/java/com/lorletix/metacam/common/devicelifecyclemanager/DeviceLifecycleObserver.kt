package com.lorletix.metacam.common.devicelifecyclemanager

import androidx.annotation.MainThread
import com.facebook.proguard.annotations.DoNotStripAny

/** Receives device lifecycle callbacks; every callback defaults to doing nothing. */
@DoNotStripAny
interface DeviceLifecycleObserver {
  /** Callback that will be called when the device is shutting down or rebooting. */
  @MainThread fun onShutdownOrReboot() {}

  /**
   * Callback that will be called both times when the device is mounted/unmounted. It will get
   * called with isMounted=true when the device is mounted.
   */
  @MainThread fun onDeviceMountedStateChange(isMounted: Boolean) {}

  /** Callback that will be called any time the network availability changes. */
  @MainThread fun onNetworkAvailabilityChange(isAvailable: Boolean) {}

  /** Callback that will be called any time the network blocked state changes. */
  @MainThread fun onNetworkBlockedStateChange(isBlocked: Boolean) {}

  /** Callback that will be called any time the screen visibility state changes. */
  @MainThread fun onScreenVisibleChange(isScreenVisible: Boolean) {}
}
