/*
 * Holds the log tag that the strict-mode enforcer passes to BLog.
 */
package com.facebook.crudolib.appstrictmode

object AppStrictModeModule {
  const val TAG = "AppStrictMode"
}
