/*
 * Tracks device state and reports changes to registered observers. The states are network
 * validation, device idle mode (reported as "network blocked"), screen on/off, a custom
 * mount-state broadcast, and shutdown/reboot. It is a process-wide singleton: init() loads a
 * native library and then constructs it, and getInstance() throws until that has happened.
 * Construction registers a default-network callback on the main looper and a broadcast receiver,
 * both annotated for the main thread. They write observable properties whose delegates notify
 * observers, under a lock on the observer set, only when the value actually changes. Mount state
 * starts false, and a deferred completes on the first mount broadcast so callers can suspend until
 * it is known.
 */
package com.lorletix.metacam.common.devicelifecyclemanager

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import androidx.annotation.AnyThread
import androidx.annotation.MainThread
import androidx.annotation.RequiresApi
import com.facebook.proguard.annotations.DoNotStrip
import com.facebook.proguard.annotations.DoNotStripAny
import com.facebook.secure.context.SecureContextHelper
import com.facebook.secure.receiver.BroadcastReceiverLike
import com.facebook.secure.receiver.ProtectedActionDynamicBroadcastReceiver
import com.facebook.secure.receiver.SecureActionReceiver
import com.facebook.soloader.SoLoader
import com.lorletix.metacam.common.logging.WithALog
import java.io.IOException
import kotlin.jvm.JvmName
import kotlin.properties.Delegates
import kotlinx.coroutines.CompletableDeferred

@DoNotStrip
@DoNotStripAny
@RequiresApi(Build.VERSION_CODES.Q)
class DeviceLifecycleManager private constructor(context: Context) : WithALog {

  companion object : WithALog {
    override val label get() = DeviceLifecycleManager::class.java

    private const val ACTION_MOUNT_STATE_CHANGED = "com.lorletix.intent.action.MOUNT_STATE_CHANGED"

    @SuppressLint("StaticFieldLeak") @Volatile private var instance: DeviceLifecycleManager? = null

    @AnyThread
    @Throws(IOException::class)
    fun init(context: Context) {
      logD("Try to init DeviceLifecycleManager")
      // Double-checked locking: the outer check skips the lock once initialized, and the inner
      // check ensures only one thread loads the library and constructs. Later init calls are
      // no-ops, even with a different context.
      if (instance == null) {
        synchronized(this) {
          if (instance == null) {
            // The native library is loaded before construction; if loading throws, instance stays
            // null and a later init can try again.
            SoLoader.init(context.applicationContext, 520)
            SoLoader.loadLibrary("device_lifecycle_manager_jni")
            instance = DeviceLifecycleManager(context)
          }
        }
      }
    }

    @AnyThread
    fun getInstance(): DeviceLifecycleManager {
      // The lock here only rechecks and never creates an instance, so this throws on every call
      // until init has succeeded.
      if (instance == null) {
        synchronized(this) {
          if (instance == null) {
            logE("DeviceLifecycleManager is not initialized.")
            throw RuntimeException(
                "DeviceLifecycleManager is not initiated. Call init() first.",
            )
          }
        }
      }
      return checkNotNull(instance)
    }
  }

  /**
   * The instance lives in a static field, so it keeps the application context rather than whatever
   * context the caller passed.
   */
  private val context: Context = context.applicationContext
  private val powerManager: PowerManager = this.context.getSystemService(PowerManager::class.java)!!
  private val connectivityManager: ConnectivityManager =
      this.context.getSystemService(ConnectivityManager::class.java)!!

  /**
   * HashSet is not thread-safe, so every add, remove and iteration locks on the set itself.
   * Observers are called while the lock is held, so they must not register or unregister from
   * inside a callback.
   */
  internal val observers: MutableSet<DeviceLifecycleObserver> = HashSet()

  private val networkCallback =
      object : ConnectivityManager.NetworkCallback() {
        @MainThread
        override fun onLost(network: Network) {
          logD("onLost")
          isNetworkAvailable = false
        }

        @MainThread
        override fun onCapabilitiesChanged(
            network: Network,
            networkCapabilities: NetworkCapabilities
        ) {
          isNetworkAvailable =
              if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                logD("onCapabilitiesChanged(...). Has NET_CAPABILITY_VALIDATED.")
                true
              } else {
                logD("onCapabilitiesChanged(...). Does not have NET_CAPABILITY_VALIDATED.")
                false
              }
        }
      }

  /**
   * Null means unknown. The initial read happens during property initialization, after
   * connectivityManager is assigned. Example: starting at null, a validated onCapabilitiesChanged
   * goes null→true and observers get true; a change to null would notify no one.
   */
  var isNetworkAvailable: Boolean? by
      Delegates.observable(isNetworkAvailableInitialValue()) { _, prevValue, newValue ->
        if (newValue != prevValue) {
          logD("Network availability changed: isAvailable = %s", newValue)
          newValue?.let {
            synchronized(observers) { observers.forEach { it.onNetworkAvailabilityChange(newValue) } }
          }
        }
      }
    private set

  /**
   * Starts from the current interactive state until the first screen broadcast arrives.
   */
  var isScreenVisible: Boolean? by
      Delegates.observable(powerManager.isInteractive) { _, prevValue, newValue ->
        if (newValue != prevValue) {
          logD("Screen visibility changed: isVisible = %s", newValue)
          newValue?.let {
            synchronized(observers) { observers.forEach { it.onScreenVisibleChange(newValue) } }
          }
        }
      }
    private set

  /**
   * Completes at most once; later complete calls on an already completed deferred have no effect.
   */
  internal val deviceMountedStateReady = CompletableDeferred<Unit>()

  var isDeviceMounted: Boolean by
      Delegates.observable(false) { _, prevValue, newValue ->
        // Completed on the first mount broadcast, even one that repeats the current false.
        if (!deviceMountedStateReady.isCompleted) {
          deviceMountedStateReady.complete(Unit)
        }
        // A first broadcast carrying false completes readiness above but notifies no observer,
        // because false→false is not a change.
        if (newValue != prevValue) {
          logV("Mount state changed: isMounted = %s", newValue)
          synchronized(observers) { observers.forEach { it.onDeviceMountedStateChange(newValue) } }
        }
      }
    private set

  private val broadcastReceiver =
      ProtectedActionDynamicBroadcastReceiver(
          object : SecureActionReceiver {
            @MainThread
            override fun onReceive(
                context: Context,
                intent: Intent,
                receiver: BroadcastReceiverLike
            ) {
              if (ACTION_MOUNT_STATE_CHANGED == intent.action) {
                // Bundle.getBoolean yields false when the key is absent, so the fallback runs only
                // when the intent has no extras at all; either way the state becomes false.
                isDeviceMounted =
                    intent.extras?.getBoolean("state")
                        ?: run {
                          logE(
                              "Cannot check whether device is mounted because" +
                                  " ACTION_MOUNT_STATE_CHANGED intent doesn't contain 'state' key in extra")
                          false
                        }
              } else if (PowerManager.ACTION_DEVICE_IDLE_MODE_CHANGED == intent.action) {
                // Idle mode has no stored property, so nothing is deduplicated; each broadcast
                // notifies every observer with a fresh read from PowerManager.
                logV("Network blocked state change: is blocked = %s", getIsNetworkBlocked())
                synchronized(observers) {
                  observers.forEach { it.onNetworkBlockedStateChange(getIsNetworkBlocked()) }
                }
              } else if (Intent.ACTION_SCREEN_OFF == intent.action) {
                isScreenVisible = false
              } else if (Intent.ACTION_SCREEN_ON == intent.action) {
                isScreenVisible = true
              } else if (Intent.ACTION_SHUTDOWN == intent.action) {
                // Shutdown and reboot share one path, so observers cannot tell them apart.
                onShutdownOrReboot()
              } else if (Intent.ACTION_REBOOT == intent.action) {
                onShutdownOrReboot()
              }
            }

            // Only actions listed here reach onReceive, so any branch added above needs a matching
            // filter.
            override fun getIntentFilters() =
                arrayListOf(
                    IntentFilter(ACTION_MOUNT_STATE_CHANGED),
                    IntentFilter(PowerManager.ACTION_DEVICE_IDLE_MODE_CHANGED),
                    IntentFilter(Intent.ACTION_SCREEN_OFF),
                    IntentFilter(Intent.ACTION_SCREEN_ON),
                    IntentFilter(Intent.ACTION_SHUTDOWN),
                    IntentFilter(Intent.ACTION_REBOOT),
                )
          })

  /**
   * Runs after all the property initializers above, so the callbacks can assume every field
   * exists; the first network callback may then overwrite the initial availability.
   */
  init {
    logD("Registering network callback.")
    connectivityManager.registerDefaultNetworkCallback(
        networkCallback,
        Handler(Looper.getMainLooper()),
    )

    logD("Registering broadcast receiver.")
    SecureContextHelper.get().registerBroadcastReceiver(context, broadcastReceiver)

    logD("Finished registering all callbacks and receivers.")
  }

  /**
   * The fixed JVM name and the keep annotation let this getter be found by name.
   */
  @DoNotStrip
  @JvmName("getIsNetworkBlocked")
  private fun getIsNetworkBlocked() = powerManager.isDeviceIdleMode

  /**
   * When there is no active network, the capabilities lookup returns null, so the result is null
   * rather than false; otherwise it is the validated flag.
   */
  private fun isNetworkAvailableInitialValue(): Boolean? {
    logD("Getting isNetworkAvailableInitialValue.")
    val activeNetwork = connectivityManager.activeNetwork
    if (activeNetwork == null) logD("activeNetwork is null.")

    val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
    if (networkCapabilities == null) logD("networkCapabilities is null.")

    val isNetworkAvailableInitialValue =
        networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    logD(
        "isNetworkAvailableInitialValue is %s.",
        isNetworkAvailableInitialValue,
    )

    return isNetworkAvailableInitialValue
  }

  @DoNotStrip
  @JvmName("getIsNetworkAvailable")
  fun getIsNetworkAvailable() = isNetworkAvailable

  /**
   * Public, so it can also be called directly; observers run synchronously under the set's lock.
   */
  fun onShutdownOrReboot() {
    logD("onShutdownOrReboot()")
    synchronized(observers) { observers.forEach { it.onShutdownOrReboot() } }
  }

  @DoNotStrip
  @JvmName("getIsDeviceMounted")
  fun getIsDeviceMounted() = isDeviceMounted

  /**
   * Suspends until the first mount broadcast arrives and returns at once after that.
   */
  suspend fun waitForMountStateReady() = deviceMountedStateReady.await()

  @DoNotStrip
  fun registerDeviceLifecycleObserver(observer: DeviceLifecycleObserver) {
    logV("registerDeviceLifecycleObserver()")
    // Being a set, a duplicate registration is ignored; unregistering an unknown observer is a
    // no-op.
    synchronized(observers) { observers.add(observer) }
  }

  @DoNotStrip
  fun unregisterDeviceLifecycleObserver(observer: DeviceLifecycleObserver) {
    logV("unregisterDeviceLifecycleObserver()")
    synchronized(observers) { observers.remove(observer) }
  }
}
