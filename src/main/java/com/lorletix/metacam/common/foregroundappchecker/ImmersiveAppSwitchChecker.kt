/*
 * Mirrors the headset's UI mode into public fields and forwards each change to registered
 * listeners. The mode covers the immersive app package, the home environment, system dialogs and
 * the immersive state. A process-wide instance built from the application context reads the
 * current mode once, then subscribes to VolumetricWindowManager updates on the main executor. Each
 * new listener is called at once with the freshest mode available. If the service is missing or
 * access is denied, the fields keep their defaults or last values, and no updates arrive.
 */
package com.lorletix.metacam.common.foregroundappchecker

import android.content.Context
import androidx.annotation.AnyThread
import com.lorletix.metacam.common.logging.WithALog
import horizonos.app.volumetricwindow.UiModeConfiguration
import horizonos.app.volumetricwindow.VolumetricWindowManager
import java.util.concurrent.CopyOnWriteArraySet

class ImmersiveAppSwitchChecker
private constructor(
    private val context: Context,
) : WithALog {

  // Null when the system service is absent; each use checks for that.
  private val volumetricWindowManager = context.getSystemService(VolumetricWindowManager::class.java)
  // Copy-on-write, so the change callback can iterate while listeners register or unregister on
  // other threads.
  private val listeners: MutableSet<IUiModeChangeListener> = CopyOnWriteArraySet()

  var isInImmersiveApp = false
  var isSystemDialogPresent = false
  var immersiveAppPackageName: String = ""
  // The defaults describe home with no dialog and no immersive app. They stand whenever the
  // manager is null, or when access is denied before the first read.
  var isHomeActive = true

  init {
    initUiModeChangeListener()
  }

  private fun initUiModeChangeListener() {
    if (volumetricWindowManager == null) {
      logW("VolumetricWindowManager unavailable; UI mode tracking disabled")
      return
    }
    try {
      volumetricWindowManager.currentUiMode.let { uiMode ->
        immersiveAppPackageName = uiMode.immersiveAppPackageName
        isHomeActive = uiMode.isInHomeEnvironment
        isSystemDialogPresent = uiMode.isSystemDialogPresent
        isInImmersiveApp = uiMode.isInImmersiveApp
        logD(
            "immersive pkg: $immersiveAppPackageName, isHome: $isHomeActive, " +
                "isDialog: $isSystemDialogPresent, isImmersive: $isInImmersiveApp",
        )
      }

      val executor = context.mainExecutor
      volumetricWindowManager.addOnUiModeChangeListener(
          executor,
          object : VolumetricWindowManager.OnUiModeChangeListener {
            // The fields are overwritten before listeners run, so a listener reading them sees the
            // same values it received.
            override fun onUiModeChanged(uiMode: UiModeConfiguration) {
              immersiveAppPackageName = uiMode.immersiveAppPackageName
              isHomeActive = uiMode.isInHomeEnvironment
              isSystemDialogPresent = uiMode.isSystemDialogPresent
              isInImmersiveApp = uiMode.isInImmersiveApp
              logD(
                  "onUiModeChanged - pkg: $immersiveAppPackageName, isHome: $isHomeActive, " +
                      "isDialog: $isSystemDialogPresent, isImmersive: $isInImmersiveApp",
              )
              listeners.forEach {
                it.onUiModeChanged(
                    immersiveAppPackageName,
                    isHomeActive,
                    isSystemDialogPresent,
                    isInImmersiveApp,
                )
              }
            }
          })
    } catch (e: SecurityException) {
      logE(e, "VolumetricWindowManager access denied; UI mode tracking disabled")
    }
  }

  fun registerUiModeChangeListener(
      listener: IUiModeChangeListener,
  ) {
    listeners.add(listener)
    // Re-reads the mode rather than trusting the cached fields. If the manager is missing or a
    // SecurityException occurs, the cached values are sent.
    try {
      volumetricWindowManager?.currentUiMode?.let { uiMode ->
        immersiveAppPackageName = uiMode.immersiveAppPackageName
        isHomeActive = uiMode.isInHomeEnvironment
        isSystemDialogPresent = uiMode.isSystemDialogPresent
        isInImmersiveApp = uiMode.isInImmersiveApp
      }
    } catch (e: SecurityException) {
      // Fall back to the last known UI mode.
    }
    logD(
        "Fire upon register - immersive pkg: $immersiveAppPackageName, " +
            "isHome: $isHomeActive, isDialog: $isSystemDialogPresent, " +
            "isImmersive: $isInImmersiveApp",
    )
    // Only the new listener is called here. Others are not told about this refresh, even if the
    // re-read changed the fields.
    listener.onUiModeChanged(
        immersiveAppPackageName,
        isHomeActive,
        isSystemDialogPresent,
        isInImmersiveApp,
    )
  }

  fun unregisterUiModeChangeListener(
      listener: IUiModeChangeListener,
  ) {
    // The set holds listeners strongly, so callers must unregister to release them.
    listeners.remove(listener)
  }

  companion object {
    @Volatile private var INSTANCE: ImmersiveAppSwitchChecker? = null

    @AnyThread
    fun getInstance(context: Context): ImmersiveAppSwitchChecker {
      // Double-checked with the @Volatile INSTANCE. Only the first caller's application context is
      // kept, so the singleton never holds the passed Activity or other short-lived context.
      return INSTANCE
          ?: synchronized(this) {
            INSTANCE?.let { return it }

            val appContext = context.applicationContext
            ImmersiveAppSwitchChecker(appContext).also { INSTANCE = it }
          }
    }
  }
}
