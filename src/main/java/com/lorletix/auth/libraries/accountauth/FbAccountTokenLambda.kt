/*
 * A suspend callable that delegates to accountAuthProvider.fbAccount() and returns its nullable
 * Account unchanged.
 */
package com.lorletix.auth.libraries.accountauth

import android.accounts.Account

internal class FbAccountTokenLambda(private val accountAuthProvider: AccountAuthProviderImpl) {
  suspend operator fun invoke(): Account? {
    return accountAuthProvider.fbAccount()
  }
}
