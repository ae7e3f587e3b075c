/*
 * On each broadcast this runs three cleanup steps in order on the shared provider: the OC cached
 * tokens first, then the Meta tokens, then every registered logout callback.
 */
package com.lorletix.auth.libraries.accountauth

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.facebook.debug.log.BLog

private val TAG: String = AccessTokenChangedReceiver::class.java.simpleName

internal class AccessTokenChangedReceiver(val impl: AccountAuthProviderImpl) : BroadcastReceiver() {
  override fun onReceive(context: Context, intent: Intent) {
    // Each step has its own try/catch, so a failure is logged and the later steps and callbacks
    // still run.
    try {
      impl.oculusAccountAuthProvider.invalidateOCCachedTokens()
    } catch (exn: Exception) {
      BLog.e(TAG, "Error invalidating OC cached tokens on ACCESS_TOKEN_CHANGED", exn)
    }
    try {
      impl.invalidateAndClearMetaTokens()
    } catch (exn: Exception) {
      BLog.e(TAG, "Error invalidating Meta tokens on ACCESS_TOKEN_CHANGED", exn)
    }
    for (callback in impl.logoutCallbacks) {
      try {
        callback()
      } catch (exn: Exception) {
        BLog.e(TAG, "Error executing logout callback", exn)
      }
    }
  }
}
