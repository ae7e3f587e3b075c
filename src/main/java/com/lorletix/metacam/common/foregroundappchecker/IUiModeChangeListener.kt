package com.lorletix.metacam.common.foregroundappchecker

/**
 * Also called once with the current state, on the registering thread, right after a listener
 * registers.
 */
interface IUiModeChangeListener {
  /**
   * Called when a UI mode change occurs.
   *
   * @param immersiveAppPackageName the package name of the active immersive app.
   * @param isHomeActive true when in the home environment.
   * @param isSystemDialogPresent true when a system dialog is present.
   * @param isInImmersiveApp true when in an immersive app.
   */
  fun onUiModeChanged(
      immersiveAppPackageName: String,
      isHomeActive: Boolean,
      isSystemDialogPresent: Boolean,
      isInImmersiveApp: Boolean,
  )
}
