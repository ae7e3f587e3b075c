/*
 * Exposes the provider's fbAccount lookup as a suspend callable that returns an Account or null.
 */
package com.lorletix.auth.libraries.accountauth

import android.accounts.Account

import kotlinx.coroutines.CoroutineScope

internal class FbAccountFetcher(val impl: AccountAuthProviderImpl) {
  suspend operator fun invoke(scope: CoroutineScope): Account? = impl.fbAccount()
}
