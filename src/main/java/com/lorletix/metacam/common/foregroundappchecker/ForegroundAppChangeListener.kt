/*
 * Receives the new and previous foreground package names on the main thread.
 */
package com.lorletix.metacam.common.foregroundappchecker

import androidx.annotation.MainThread

interface ForegroundAppChangeListener {
  @MainThread
  public abstract fun onChange(newPackageName: String, oldPackageName: String)
}
