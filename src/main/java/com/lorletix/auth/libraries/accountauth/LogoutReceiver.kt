/*
 * Reacts to a broadcast by clearing token state on the shared AccountAuthProviderImpl, first
 * through invalidateOCCachedTokens and then through invalidateAndClearMetaTokens, and only after
 * that runs the provider's logoutCallbacks.
 */
package com.lorletix.auth.libraries.accountauth

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.facebook.debug.log.BLog

private val TAG: String = LogoutReceiver::class.java.simpleName

/** Clears cached tokens and runs the registered logout callbacks when its broadcast arrives. */
internal class LogoutReceiver(private val accountAuthProvider: AccountAuthProviderImpl) :
    BroadcastReceiver() {

  override fun onReceive(context: Context, intent: Intent) {
    accountAuthProvider.oculusAccountAuthProvider.invalidateOCCachedTokens()
    accountAuthProvider.invalidateAndClearMetaTokens()
    for (logoutCallback in accountAuthProvider.logoutCallbacks) {
      // Each callback gets its own try block, so an Exception from one is logged and the loop goes
      // on to the next.
      try {
        logoutCallback.invoke()
      } catch (e: Exception) {
        BLog.e(TAG, "Error executing logout callback", e)
      }
    }
  }
}
