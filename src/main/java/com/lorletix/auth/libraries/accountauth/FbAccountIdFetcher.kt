/*
 * Suspend callable that asks the provider's shared token helper for the account ID, passing no app
 * ID.
 */
package com.lorletix.auth.libraries.accountauth

import kotlinx.coroutines.CoroutineScope

internal class FbAccountIdFetcher(
    val impl: AccountAuthProviderImpl,
    val loggerInstanceKey: Int
) {
  suspend operator fun invoke(scope: CoroutineScope): String? =
      impl.fbTokenFetchingHelper(loggerInstanceKey, null, TokenType.TOKEN_TYPE_ACCOUNT_ID)
}
