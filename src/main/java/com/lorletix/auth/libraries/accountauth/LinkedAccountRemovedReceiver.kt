/*
 * Handles the linked-account-removed broadcast by reading the account name and invalidating tokens
 * on the shared provider. It registers only for the single action in getIntentFilters.
 */
package com.lorletix.auth.libraries.accountauth

import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import com.facebook.debug.log.BLog
import com.facebook.secure.receiver.BroadcastReceiverLike
import com.facebook.secure.receiver.SecureActionReceiver

private val TAG: String = LinkedAccountRemovedReceiver::class.java.simpleName

internal class LinkedAccountRemovedReceiver(val impl: AccountAuthProviderImpl) : SecureActionReceiver {
  override fun onReceive(context: Context, intent: Intent, receiver: BroadcastReceiverLike) {
    val accountName = intent.getStringExtra("account_name")
    // A missing account_name extra is logged at debug level and ignored, so no tokens are
    // invalidated.
    if (accountName == null) {
      BLog.d(TAG, "Linked account removed intent does not have account name")
      return
    } else {
      try {
        // The exact name "Facebook SSO" clears FB tokens, and any other name goes to
        // invalidateIgTokens. A thrown exception is logged, not rethrown.
        if (accountName == "Facebook SSO") {
          impl.invalidateFbTokens()
        } else {
          impl.invalidateIgTokens(accountName)
        }
      } catch (exn: Exception) {
        BLog.e(TAG, "Error invalidating tokens on LINKED_ACCOUNT_REMOVED", exn)
      }
    }
  }

  override fun getIntentFilters(): ArrayList<IntentFilter> {
    val intentFilter = IntentFilter()
    intentFilter.addAction("com.lorletix.auth.control.linkedaccount.removed")
    return arrayListOf(intentFilter)
  }
}
