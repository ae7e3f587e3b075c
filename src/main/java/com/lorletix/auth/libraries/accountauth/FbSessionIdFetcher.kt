/*
 * Suspend callable that requests the session ID from the provider's shared token helper for the
 * given appId.
 */
package com.lorletix.auth.libraries.accountauth

import kotlinx.coroutines.CoroutineScope

internal class FbSessionIdFetcher(
    val impl: AccountAuthProviderImpl,
    val loggerInstanceKey: Int,
    val appId: String
) {
  suspend operator fun invoke(scope: CoroutineScope): String? =
      impl.fbTokenFetchingHelper(loggerInstanceKey, appId, TokenType.TOKEN_TYPE_SESSION_ID)
}
