/*
 * Tracks which package owns the focused window and passes each change on to registered listeners.
 * A single instance, created by init and fetched with getInstance, registers a window-layout
 * observer. On each focus change the observer resolves the window's uid to a package name, caches
 * it and notifies a copy of the listener set. updatePackageName lets callers set the cached name
 * directly, with the same notification. Readers see the cached name, or the VR shell package until
 * a name is known. The listener set is the lock for adding, removing and updatePackageName.
 */
package com.lorletix.metacam.common.foregroundappchecker

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.IBinder
import androidx.annotation.AnyThread
import androidx.annotation.RequiresApi
import com.facebook.proguard.annotations.DoNotStrip
import com.lorletix.metacam.common.logging.TelemetryLogger
import com.lorletix.metacam.common.logging.VrCastHeadsetGenericEvent
import com.lorletix.metacam.common.logging.WithALog
import com.lorletix.os.ActivityManagerUtils

@RequiresApi(Build.VERSION_CODES.Q)
class ForegroundAppChecker private constructor(private val context: Context) : WithALog {
  /**
   * Null until the focus observer or updatePackageName records a name; read it through
   * currentForegroundPackageName, which substitutes VRSHELL_PACKAGE.
   */
  private var currentForegroundPackageNameReal: String? = null

  private val activityManagerUtils = ActivityManagerUtils()
  /**
   * Guarded by synchronizing on the set itself. Callers iterate a toSet() copy, so a listener can
   * add or remove listeners during onChange without a ConcurrentModificationException.
   */
  private val changeListenerSet: MutableSet<ForegroundAppChangeListener> = hashSetOf()

  private val VRSHELL_PACKAGE = "com.lorletix.vrshell"

  init {
    // The observer gets a Handler on the main looper. The result flag only feeds logging and
    // telemetry. On failure the instance is still created, and the name stays at its fallback.
    val isSuccess =
        activityManagerUtils.setWindowLayoutObserver(
            object : ActivityManagerUtils.WindowLayoutObserver {
              @Deprecated(
                  message = "",
                  replaceWith =
                      ReplaceWith("onFocusedWindowChanged(windowToken, uid, pid)"),
                  level = DeprecationLevel.WARNING)
              // This two-argument overload has an empty body; only the three-argument overload
              // below resolves and publishes the package.
              @DoNotStrip
              fun onFocusedWindowChanged(windowToken: IBinder, uid: Int) {}

              @DoNotStrip
              override fun onFocusedWindowChanged(windowToken: IBinder, uid: Int, pid: Int) {
                // getNameForUid can yield null here, and the safe call on packageManager can too;
                // both cases are handled below.
                val packageName = context.packageManager?.getNameForUid(uid)
                // Captured before the update, so listeners get the previous effective name,
                // including the fallback.
                val oldPackageName = currentForegroundPackageName
                logV("Current foreground package is %s.", packageName)
                // A null or empty name keeps the previous value, but listeners are still notified
                // with new and old equal. For example, before any real focus change both are the
                // VR shell package.
                if (packageName != null && packageName.isNotEmpty()) {
                  currentForegroundPackageNameReal = packageName
                } else {
                  TelemetryLogger.getInstance().log(
                      VrCastHeadsetGenericEvent(
                          subEventName = "focused_window_changed_to_null_package_name",
                          message =
                              "Package name provided by onFocusedWindowChanged() is null or empty.",
                          stack = listOf("metacam", "foreground_app_checker"))
                  )
                }
                // Notify a snapshot so listeners may change the set while being called.
                synchronized(changeListenerSet) {
                      changeListenerSet.toSet()
                    }
                    .forEach { it.onChange(currentForegroundPackageName, oldPackageName) }
              }
            },
            Handler(context.mainLooper))
    if (isSuccess) {
      logD("setWindowLayoutObserver() succeeded.")
    } else {
      logE("setWindowLayoutObserver() failed.")
      TelemetryLogger.getInstance().log(
          VrCastHeadsetGenericEvent(
              subEventName = "foreground_app_checker_init_error",
              message = "setWindowLayoutObserver() failed.",
              stack = listOf("metacam", "foreground_app_checker"))
      )
    }
  }

  fun addForegroundAppChangeListener(listener: ForegroundAppChangeListener) {
    synchronized(changeListenerSet) { changeListenerSet.add(listener) }
  }

  /**
   * Sets the cached name directly and notifies listeners even when the name equals the current
   * one; a null argument is only logged. Listeners run while the set's lock is held, so a slow
   * listener blocks add, remove and other updates on other threads.
   */
  fun updatePackageName(packageName: String?) {
    synchronized(changeListenerSet) {
      if (packageName != null) {
        logD("Updating package name for listeners with $packageName")
        val oldPackageName = currentForegroundPackageName
        currentForegroundPackageNameReal = packageName
        changeListenerSet.toSet().forEach {
          it.onChange(currentForegroundPackageName, oldPackageName)
        }
      } else {
        logE("packageName is null")
      }
    }
  }

  fun removeForegroundAppChangeListener(listener: ForegroundAppChangeListener?) {
    // A null listener is ignored, and removing an absent listener does nothing.
    listener?.let { synchronized(changeListenerSet) { changeListenerSet.remove(listener) } }
  }

  /**
   * Never null: falls back to VRSHELL_PACKAGE until a name has been recorded.
   */
  @get:AnyThread
  val currentForegroundPackageName: String
    get() = currentForegroundPackageNameReal ?: VRSHELL_PACKAGE

  companion object : WithALog {
    /**
     * Holds the Context passed to the first init; it is set once and never cleared.
     */
    @SuppressLint("StaticFieldLeak") private var instance: ForegroundAppChecker? = null

    override val label: Class<*>
      get() = ForegroundAppChecker::class.java

    /**
     * Double-checked creation. Later calls, even with a different Context, do nothing and keep the
     * first instance.
     */
    @AnyThread
    fun init(context: Context) {
      logD("Try to initialize ForegroundAppChecker.")
      if (instance == null) {
        synchronized(this) {
          if (instance == null) {
            logD("Initializing ForegroundAppChecker.")
            instance = ForegroundAppChecker(context)
          }
        }
      }
    }

    /**
     * Calling this before init only logs and reports telemetry; checkNotNull then throws
     * IllegalStateException.
     */
    @AnyThread
    fun getInstance(): ForegroundAppChecker {
      if (instance == null) {
        synchronized(this) {
          if (instance == null) {
            logE("init() need to be called first.")
            TelemetryLogger.getInstance().log(
                VrCastHeadsetGenericEvent(
                    subEventName = "foreground_app_checker_init_error",
                    message = "init() is not called before getInstance()",
                    stack = listOf("metacam", "foreground_app_checker")))
          }
        }
      }
      return checkNotNull(instance)
    }
  }
}
